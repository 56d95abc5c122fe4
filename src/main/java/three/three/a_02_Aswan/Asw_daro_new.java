/*
 * Shows a news screen for one search term. It fills five WebViews with a Google news search, a
 * Facebook page, two Twitter searches and an Instagram tag page, and it places up to seven native
 * ads into template slots. The WebViews start loading in onCreate straight away, but the ad
 * loaders are built only inside the Mobile Ads initialization callback, so page loading does not
 * wait on the ad SDK. Each ad callback checks isDestroyed(), and onDestroy releases every slot, so
 * no ad is left attached once the screen is gone. The other public methods each take a View and
 * start another activity; where a matching WebView exists, they pass its URL.
 */
package three.three.a_02_Aswan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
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
 * Keeps no state beyond its views, and every handler reads its links from string literals rather
 * than intent extras, so each launch shows the same content.
 */
public class Asw_daro_new extends AppCompatActivity {

    /**
     * One log tag serves both loaded and failed ad events, so filtering on it shows every slot's
     * outcome; success and failure are told apart only by the message text.
     */
    private static final String TAG = "onNativeAdLoaded";

    /**
     * Embedded page views, bound in onCreate to the layout ids google_search, fb1, tw1, tw2 and
     * insta1, in that order.
     */
    private WebView webView;
    private WebView webView2;
    private WebView webView3;
    private WebView webView4;
    private WebView webView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the ones the ad callbacks
        // make later. All seven ad slot ids and the five WebView ids have to exist in
        // activity_asw_daro_new, or those lookups return null.
        setContentView(R.layout.activity_asw_daro_new);
//////////////////////////////////native code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            // Each of the seven loaders pairs one ad unit string with one TemplateView: unit 1
            // goes to R.id.one, unit 2 to two, unit 3 to tree, and so on up to unit 7 in seven.
            AdLoader adLoader1 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_1")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd one) {
                            // Every slot logs the same message, so the log shows how many ads
                            // arrived but not which slot each one filled.
                            Log.d(TAG, "onNativeAdLoaded");
                                // A load can finish after the user has left. The ad is released
                                // here instead of being bound, because onDestroy has already run
                                // its cleanup and would never see this ad.
                                if (isDestroyed()) {
                                    one.destroy();
                                    return;
                                }

                                // A default style is built fresh for each ad, so the slots share
                                // no style object.
                                NativeTemplateStyle one_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_one = findViewById(R.id.one);
                                // The style is applied before the ad is set, and the slot is made
                                // visible only on success. A slot whose load fails keeps whatever
                                // visibility the layout gives it.
                                nt_one.setStyles(one_style);
                                nt_one.setVisibility(View.VISIBLE);
                                nt_one.setNativeAd(one);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            // Failures are only logged and nothing retries, so this slot stays
                            // empty for the life of the activity.
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                // Each loader requests a single ad with a default request. The seven requests go
                // out one after another without waiting for earlier ones, so the slots can fill in
                // any order.
                adLoader1.loadAd(new AdRequest.Builder().build());
            // Follows the same pattern as the first loader, bound to R.id.two.
            AdLoader adLoader2 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_2")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd two) {
                            Log.d(TAG, "onNativeAdLoaded");
                                if (isDestroyed()) {
                                    two.destroy();
                                    return;
                                }

                                NativeTemplateStyle two_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_two = findViewById(R.id.two);
                                nt_two.setStyles(two_style);
                                nt_two.setVisibility(View.VISIBLE);
                                nt_two.setNativeAd(two);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                adLoader2.loadAd(new AdRequest.Builder().build());
            // The third slot's id is R.id.tree, not three. The onDestroy list uses the same id, so
            // both places must change together if it is renamed.
            AdLoader adLoader3 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_3")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd three) {
                            Log.d(TAG, "onNativeAdLoaded");
                                if (isDestroyed()) {
                                    three.destroy();
                                    return;
                                }

                                NativeTemplateStyle tree_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_three = findViewById(R.id.tree);
                                nt_three.setStyles(tree_style);
                                nt_three.setVisibility(View.VISIBLE);
                                nt_three.setNativeAd(three);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                adLoader3.loadAd(new AdRequest.Builder().build());
            // Fourth loader, bound to R.id.four; it differs from the others only in its unit
            // string and slot id.
            AdLoader adLoader4 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_4")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd four) {
                            Log.d(TAG, "onNativeAdLoaded");
                                if (isDestroyed()) {
                                    four.destroy();
                                    return;
                                }

                                NativeTemplateStyle four_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_four = findViewById(R.id.four);
                                nt_four.setStyles(four_style);
                                nt_four.setVisibility(View.VISIBLE);
                                nt_four.setNativeAd(four);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                adLoader4.loadAd(new AdRequest.Builder().build());
            AdLoader adLoader5 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_5")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd five) {
                            Log.d(TAG, "onNativeAdLoaded");
                                if (isDestroyed()) {
                                    five.destroy();
                                    return;
                                }

                                NativeTemplateStyle five_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_five = findViewById(R.id.five);
                                nt_five.setStyles(five_style);
                                nt_five.setVisibility(View.VISIBLE);
                                nt_five.setNativeAd(five);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                adLoader5.loadAd(new AdRequest.Builder().build());
            // Sixth loader, bound to R.id.six.
            AdLoader adLoader6 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_6")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd six) {
                            Log.d(TAG, "onNativeAdLoaded");
                                if (isDestroyed()) {
                                    six.destroy();
                                    return;
                                }

                                NativeTemplateStyle six_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_six = findViewById(R.id.six);
                                nt_six.setStyles(six_style);
                                nt_six.setVisibility(View.VISIBLE);
                                nt_six.setNativeAd(six);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                adLoader6.loadAd(new AdRequest.Builder().build());
            // Seventh and last loader, bound to R.id.seven.
            AdLoader adLoader7 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_7")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd seven) {
                            Log.d(TAG, "onNativeAdLoaded");
                                if (isDestroyed()) {
                                    seven.destroy();
                                    return;
                                }

                                NativeTemplateStyle seven_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_seven = findViewById(R.id.seven);
                                nt_seven.setStyles(seven_style);
                                nt_seven.setVisibility(View.VISIBLE);
                                nt_seven.setNativeAd(seven);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "failure");
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                // After this request the callback returns, and nothing tracks whether any of the
                // seven ads arrive.
                adLoader7.loadAd(new AdRequest.Builder().build());

            }

        });

////////////////////////////////////native code

//////////////////////////////////google search code
        webView = findViewById(R.id.google_search);
        // A bare WebViewClient keeps link taps and redirects inside this WebView instead of
        // handing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        // All five views get the same three settings: JavaScript on, plus overview mode with a
        // wide viewport, which together zoom the page out so its full width fits the view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // tbm=nws limits Google Search to news results and tbs=qdr:d limits it to the past day.
        // btn_google_search sends this same string, so any change here should be mirrored there.
        webView.loadUrl("https://www.google.com/search?q=+دراو&source=lnms&tbm=nws&tbs=qdr:d&eg");
/////////////////////////////////google search code
/////////////////////////////////facebook code
        webView2 = findViewById(R.id.fb1);
        webView2.setWebViewClient(new WebViewClient());
        WebSettings webSettings2 = webView2.getSettings();
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setLoadWithOverviewMode(true);
        webSettings2.setUseWideViewPort(true);
        // This page path is percent-encoded, while the other URLs keep the search term as raw
        // characters. fb1 passes this exact string to the full-screen viewer.
        webView2.loadUrl("https://www.facebook.com/%D8%AF%D8%B1%D8%A7%D9%88-108697957951818");
/////////////////////////////////facebook code
/////////////////////////////////twitter code
        webView3 = findViewById(R.id.tw1);
        webView3.setWebViewClient(new WebViewClient());
        WebSettings webSettings3 = webView3.getSettings();
        webSettings3.setJavaScriptEnabled(true);
        webSettings3.setLoadWithOverviewMode(true);
        webSettings3.setUseWideViewPort(true);
        // f=live asks for the latest posts; btn_twitter_live passes the same URL.
        webView3.loadUrl("https://twitter.com/search?q=%23دراو&src=typed_query&f=live");
/////////////////////////////////twitter code
        webView4 = findViewById(R.id.tw2);
        webView4.setWebViewClient(new WebViewClient());
        WebSettings webSettings4 = webView4.getSettings();
        webSettings4.setJavaScriptEnabled(true);
        webSettings4.setLoadWithOverviewMode(true);
        webSettings4.setUseWideViewPort(true);
        // Differs from the tw1 search in lacking the live filter and in an encoded character after
        // the hashtag; btn_twitter_main uses this URL.
        webView4.loadUrl("https://twitter.com/search?q=%23دراو%C2%A0&src=typed_query");


        webView5 = findViewById(R.id.insta1);
        webView5.setWebViewClient(new WebViewClient());
        WebSettings webSettings5 = webView5.getSettings();
        webSettings5.setJavaScriptEnabled(true);
        webSettings5.setLoadWithOverviewMode(true);
        webSettings5.setUseWideViewPort(true);
        // Tag page for the same term; btn_insta opens it full screen.
        webView5.loadUrl("https://www.instagram.com/explore/tags/دراو");
    }


    /**
     * Opens the Google news search in WebViewActivity. Like every handler here, it is public,
     * returns void and takes one View, which is the signature android:onClick in a layout
     * requires. Renaming it breaks any layout that refers to it by name.
     */
    public void btn_google_search(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    // The extra key URL must match the key WebViewActivity reads, or the viewer receives no
    // address.
    newactivityIntent.putExtra("URL", "https://www.google.com/search?q=+دراو&source=lnms&tbm=nws&tbs=qdr:d&eg");
        startActivity(newactivityIntent);
    }
    /**
     * Full-screen counterpart of the fb1 WebView; the method has the same name as that view's id.
     */
    public void fb1(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    newactivityIntent.putExtra("URL", "https://www.facebook.com/%D8%AF%D8%B1%D8%A7%D9%88-108697957951818");
        startActivity(newactivityIntent);
    }
    /**
     * Opens the live Twitter search, the same one shown in tw1.
     */
    public void btn_twitter_live(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    newactivityIntent.putExtra("URL", "https://twitter.com/search?q=%23دراو&src=typed_query&f=live");
        startActivity(newactivityIntent);
    }
    /**
     * Opens the second Twitter search, the same one shown in tw2.
     */
    public void btn_twitter_main(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    newactivityIntent.putExtra("URL", "https://twitter.com/search?q=%23دراو%C2%A0&src=typed_query");
        startActivity(newactivityIntent);
    }
    /**
     * Opens the Instagram tag page shown in insta1.
     */
    public void btn_insta(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    newactivityIntent.putExtra("URL", "https://www.instagram.com/explore/tags/دراو");
       startActivity(newactivityIntent);
    }
    /**
     * This opens Daraw's full screen anew; no URL is passed.
     */
    public void Fast_news(View view)
    {
    // Targets this same class with no extras, so a fresh copy of the screen reloads every page and
    // requests all seven ads again.
    Intent btn_Fast_news = new Intent(view.getContext(), Asw_daro_new.class);
    startActivity(btn_Fast_news);
    }
    public void low_internet(View view)
    {
    // Switches to the Asw_daro_low screen; no extras are carried across.
    Intent btn_low_internet = new Intent(view.getContext(), Asw_daro_low.class);
    startActivity(btn_low_internet);
    }
    public void so7f(View view)
    {
    // Starts so7fff with no extras; trends below does the same for Trends_Egypt.
    Intent btn_so7f = new Intent(view.getContext(), so7fff.class);
    startActivity(btn_so7f);
    }
    public void trends(View view)
    {
    Intent btn_trends = new Intent(view.getContext(), Trends_Egypt.class);
    startActivity(btn_trends);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad in each of the seven slots, using the same ids the loaders bind to;
        // slots whose ad never arrived are included as well. This runs before super.onDestroy,
        // while the views are still reachable.
        for (int slot : new int[]{R.id.one, R.id.two, R.id.tree, R.id.four, R.id.five, R.id.six, R.id.seven}) {
            ((TemplateView) findViewById(slot)).destroyNativeAd();
        }
        super.onDestroy();
    }

}
