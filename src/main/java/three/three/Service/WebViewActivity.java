package three.three.Service;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one page full screen: the one that the place screens hand on in the "URL" extra.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The WebView becomes the only child of content, which is where PlacesTest's shownPage
        // reads it.
        setContentView(webView);
        // As on the place screens: links stay in this view, and the pages need JavaScript.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url());
    }

    /**
     * Subclasses return a fixed page; with no "URL" extra this gives null.
     */
    protected String url() {
        return getIntent().getStringExtra("URL");
    }
}
