/*
 * Builds the Nasr El Nuba full screen on the activity_asw_daro_new layout. onCreate starts the
 * five embedded pages loading at once. It then starts one AdLoader per native ad slot only when
 * MobileAds reports that initialization is done. Each ad that arrives goes to its TemplateView, or
 * is released if the screen is already destroyed, and onDestroy releases every slot's ad. The
 * buttons reuse the same page constants to open each page full screen, and the other buttons
 * switch to the light screen, the newspapers page or the trends page.
 */
package three.three.a_02_Aswan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import three.Aswan.Aswan.R;
import three.three.Aswan.NativeTemplateStyle;
import three.three.Aswan.TemplateView;
import three.three.Service.Trends_Egypt;
import three.three.Service.WebViewActivity;
import three.three.Service.so7fff;

/**
 * Nasr El Nuba's full screen, as Asw_daro_new is Daraw's: seven native ad slots and five embedded
 * WebViews, with the pages that Asw_nasrelnoba_low opens.
 */
public class nasrelnoba extends AppCompatActivity {

    /**
     * Both showPage in onCreate and the matching button handler use these constants, so an
     * embedded view and its full-screen page always show the same URL.
     */
    private static final String GOOGLE_SEARCH = "https://www.google.com/search?q=+نصر النوبة&source=lnms&tbm=nws&tbs=qdr:d&eg";
    private static final String FACEBOOK = "https://www.facebook.com/%D9%86%D8%B5%D8%B1-%D8%A7%D9%84%D9%86%D9%88%D8%A8%D8%A9-104543788374440";
    private static final String TWITTER_LIVE = "https://twitter.com/search?q=%23نصر_النوبة&src=typed_query&f=live";
    private static final String TWITTER_MAIN = "https://twitter.com/search?q=%23نصر_النوبة%C2%A0&src=typed_query";
    private static final String INSTAGRAM = "https://www.instagram.com/explore/tags/نصر_النوبة";
    /**
     * Order matters: SLOTS[i] is paired with ad unit suffix i + 1, and onDestroy walks the same
     * array.
     */
    private static final int[] SLOTS = {R.id.one, R.id.two, R.id.tree, R.id.four, R.id.five, R.id.six, R.id.seven};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every slot and WebView id used below must exist in this layout; otherwise findViewById
        // returns null and the calls on the result throw.
        setContentView(R.layout.activity_asw_daro_new);
        // The shown MobileAds answers later on the main thread, so the WebViews below start
        // loading before any ad is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loader n fills slot n, each from its own ad unit.
                for (int i = 0; i < SLOTS.length; i++) {
                    // For example, i = 0 asks the unit ending in _1 for slot one, and i = 6 asks
                    // the unit ending in _7 for slot seven.
                    loadAd("YOUR_NATIVE_AD_UNIT_ID_" + (i + 1), SLOTS[i]);
                }
            }
        });
        showPage(R.id.google_search, GOOGLE_SEARCH);
        showPage(R.id.fb1, FACEBOOK);
        showPage(R.id.tw1, TWITTER_LIVE);
        showPage(R.id.tw2, TWITTER_MAIN);
        showPage(R.id.insta1, INSTAGRAM);
    }

    /**
     * Asks one ad unit for a native ad and hands the result to the TemplateView with id slot; slot
     * is final so the listener can read it.
     */
    private void loadAd(String adUnitId, final int slot) {
        AdLoader adLoader = new AdLoader.Builder(getApplicationContext(), adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The answer can arrive after the screen has been destroyed; the ad is
                        // then released at once and no view is touched.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        TemplateView template = findViewById(slot);
                        template.setStyles(new NativeTemplateStyle.Builder().build());
                        // The slot becomes visible only once it has an ad, so a slot that never
                        // gets one keeps the visibility the layout gives it.
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    // Failures are ignored, so a failed slot simply keeps its layout visibility.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Links stay inside the view and JavaScript is on; the wide viewport together with overview
     * mode fits the page's width into the view.
     */
    private void showPage(int webViewId, String url) {
        WebView webView = findViewById(webViewId);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl(url);
    }

    /**
     * WebViewActivity loads whatever page this extra carries.
     */
    private void openPage(String url) {
        Intent myintent = new Intent(this, WebViewActivity.class);
        myintent.putExtra("URL", url);
        startActivity(myintent);
    }

    public void btn_google_search(View view) {
        openPage(GOOGLE_SEARCH);
    }

    public void fb1(View view) {
        openPage(FACEBOOK);
    }

    public void btn_twitter_live(View view) {
        openPage(TWITTER_LIVE);
    }

    public void btn_twitter_main(View view) {
        openPage(TWITTER_MAIN);
    }

    public void btn_insta(View view) {
        openPage(INSTAGRAM);
    }

    /**
     * Starts this same full screen again, as a new activity above the current one.
     */
    public void Fast_news(View view) {
        startActivity(new Intent(this, nasrelnoba.class));
    }

    public void low_internet(View view) {
        startActivity(new Intent(this, Asw_nasrelnoba_low.class));
    }

    public void so7f(View view) {
        startActivity(new Intent(this, so7fff.class));
    }

    public void trends(View view) {
        startActivity(new Intent(this, Trends_Egypt.class));
    }

    @Override
    protected void onDestroy() {
        // TemplateView.destroyNativeAd does nothing for a slot that never received an ad, so a
        // loop over all seven slots is fine.
        for (int slot : SLOTS) {
            ((TemplateView) findViewById(slot)).destroyNativeAd();
        }
        super.onDestroy();
    }
}
