/*
 * Builds one screen for a fixed place-name query. Five embedded web views show a news search and
 * social pages, and up to seven native ads fill template slots as they arrive. onCreate sets the
 * layout, then starts Mobile Ads initialization and, without waiting for it, configures and loads
 * the web views. The seven ad requests are sent only when initialization completes, each bound to
 * its own slot. Ad callbacks can arrive after the screen is gone, so each checks isDestroyed, and
 * onDestroy releases whatever the slots hold. The public one-View handlers open the same pages
 * full-screen in WebViewActivity or move to sibling screens.
 */
package three.three.a_02_Aswan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
 * Keeps no ad objects itself: each loaded NativeAd is handed to a TemplateView found by id, and
 * those views are the only owners the teardown in onDestroy reaches.
 */
public class Asw_comombo_new extends AppCompatActivity {
    /**
     * Each is assigned once in onCreate, in this order: news search, a Facebook page, two Twitter
     * searches and an Instagram tag page. All five get the same client and settings.
     */
    private WebView webView, webView2, webView3, webView4, webView5;
    /**
     * All seven loaders use this tag for both the loaded and the failed log lines, so the log does
     * not say which slot a message came from. The failure line also leaves out the LoadAdError
     * details.
     */
    private static final String TAG = "onNativeAdLoaded";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asw_comombo_new);
        // Ad requests wait for this callback, so they go out only after the SDK is ready. The web
        // view setup below runs as soon as initialize returns, so the pages start loading before
        // any ad request is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // The seven loaders repeat this pattern, each with its own unit id and slot.
                // forNativeAd gives the success path, withAdListener gives the failure path, and
                // one loadAd call asks for one ad. A change to the pattern means changing all
                // seven blocks and the slot list in onDestroy together.
                AdLoader adLoader = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000001")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    // The activity was torn down before this ad arrived, so
                                    // onDestroy has already run and would not reach it. The ad is
                                    // released here, and the dead view tree is left untouched.
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                // A default style is built each time with no colors or fonts set,
                                // so the template's own defaults apply.
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                // Slot ids follow loader order: one, two, tree, four, five, six,
                                // seven. Each must name a TemplateView in
                                // activity_asw_comombo_new.
                                TemplateView template = findViewById(R.id.one);
                                template.setStyles(styles);
                                // A slot is made visible only here, so a slot whose request fails
                                // keeps whatever visibility the layout gives it.
                                template.setVisibility(View.VISIBLE);

                                // From here the slot holds the ad, and the loop in onDestroy is
                                // what releases it.
                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failure is only logged. No retry is made, and the slot is left
                                // unchanged.
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                // The request is sent at once, without waiting for any earlier loader. The seven
                // requests therefore run independently, and their ads may land in any order.
                adLoader.loadAd(new AdRequest.Builder().build());

                // The second loader differs from the first only in its unit id and its target
                // slot, two.
                AdLoader adLoader2 = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000002")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.two);
                                template.setStyles(styles);
                                template.setVisibility(View.VISIBLE);

                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                adLoader2.loadAd(new AdRequest.Builder().build());
                // The third loader fills the slot whose id is tree; the same id appears in the
                // onDestroy list and must stay in step with it.
                AdLoader adLoader3 = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000003")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.tree);
                                template.setStyles(styles);
                                template.setVisibility(View.VISIBLE);

                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                adLoader3.loadAd(new AdRequest.Builder().build());

                AdLoader adLoader4 = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000004")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.four);
                                template.setStyles(styles);
                                template.setVisibility(View.VISIBLE);

                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                adLoader4.loadAd(new AdRequest.Builder().build());

                AdLoader adLoader5 = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000005")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.five);
                                template.setStyles(styles);
                                template.setVisibility(View.VISIBLE);

                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                adLoader5.loadAd(new AdRequest.Builder().build());

                AdLoader adLoader6 = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000006")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.six);
                                template.setStyles(styles);
                                template.setVisibility(View.VISIBLE);

                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                adLoader6.loadAd(new AdRequest.Builder().build());
                AdLoader adLoader7 = new AdLoader.Builder(Asw_comombo_new.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000007")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                Log.d(TAG,"onNativeAdLoaded");
                                // Show the ad.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.seven);
                                template.setStyles(styles);
                                template.setVisibility(View.VISIBLE);

                                template.setNativeAd(unifiedNativeAd);


                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG,"failure");
                            }


                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();

                // This is the last of the seven requests, and no code waits for any of them to
                // finish.
                adLoader7.loadAd(new AdRequest.Builder().build());

            }
        });
        // This setup runs on the main thread during onCreate, outside the ads callback, so it does
        // not depend on ad initialization succeeding.
        webView = findViewById(R.id.google_search);
        // A plain WebViewClient makes links followed inside this view load here instead of being
        // handed to an outside browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport setting, the page is laid out at its declared width and
        // zoomed out to fit the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The query holds raw non-Latin characters and a space. btn_google_search sends the same
        // string, so change both together.
        webView.loadUrl("https://www.google.com/search?q=+كوم امبو&source=lnms&tbm=nws&tbs=qdr:d&eg");

        webView2 = findViewById(R.id.fb1);
        webView2.setWebViewClient(new WebViewClient());
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.getSettings().setLoadWithOverviewMode(true);
        webView2.getSettings().setUseWideViewPort(true);
        // fb1 opens this same page. The path is percent-encoded and must stay identical in both
        // places.
        webView2.loadUrl("https://www.facebook.com/%D9%83%D9%88%D9%85-%D8%A7%D9%85%D8%A8%D9%88-111931064290704");
        webView3 = findViewById(R.id.tw1);
        webView3.setWebViewClient(new WebViewClient());
        webView3.getSettings().setJavaScriptEnabled(true);
        webView3.getSettings().setLoadWithOverviewMode(true);
        webView3.getSettings().setUseWideViewPort(true);
        // A hashtag search sorted live through f=live; btn_twitter_live opens the same URL.
        webView3.loadUrl("https://twitter.com/search?q=%23كوم_امبو&src=typed_query&f=live");

        webView4 = findViewById(R.id.tw2);
        webView4.setWebViewClient(new WebViewClient());
        webView4.getSettings().setJavaScriptEnabled(true);
        webView4.getSettings().setLoadWithOverviewMode(true);
        webView4.getSettings().setUseWideViewPort(true);
        // Differs from the live search above by having no f=live and by an extra percent-encoded
        // suffix on the query. btn_twitter_main opens the same URL.
        webView4.loadUrl("https://twitter.com/search?q=%23كوم_امبو%C2%A0&src=typed_query");

        webView5 = findViewById(R.id.insta1);
        webView5.setWebViewClient(new WebViewClient());
        webView5.getSettings().setJavaScriptEnabled(true);
        webView5.getSettings().setLoadWithOverviewMode(true);
        webView5.getSettings().setUseWideViewPort(true);
        // Tag page with the tag given raw; btn_insta carries the same URL.
        webView5.loadUrl("https://www.instagram.com/explore/tags/كوم_امبو");

    }

    /**
     * Click handler, wired by android:onClick in the layout, so its name and the View
     * parameter must keep this form. It passes the same URL as the embedded view to
     * WebViewActivity under the "URL" extra key.
     */
    public void btn_google_search(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL", "https://www.google.com/search?q=+كوم امبو&source=lnms&tbm=nws&tbs=qdr:d&eg");
        startActivity(myintent);
    }

    /**
     * Layout click handler like the one above. Its URL must match the one loaded into webView2.
     */
    public void fb1(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL", "https://www.facebook.com/%D9%83%D9%88%D9%85-%D8%A7%D9%85%D8%A8%D9%88-111931064290704");
        startActivity(myintent);
    }

    /**
     * Opens the live-sorted search shown in webView3.
     */
    public void btn_twitter_live(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL", "https://twitter.com/search?q=%23كوم_امبو&src=typed_query&f=live");
        startActivity(myintent);
    }

    /**
     * Opens the search without live sorting shown in webView4.
     */
    public void btn_twitter_main(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL", "https://twitter.com/search?q=%23كوم_امبو%C2%A0&src=typed_query");
        startActivity(myintent);
    }

    /**
     * Opens the tag page shown in webView5.
     */
    public void btn_insta(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL", "https://www.instagram.com/explore/tags/كوم_امبو");
        startActivity(myintent);
    }


    /**
     * Opens Kom Ombo's full screen anew.
     */
    public void Fast_news(View view) {
        Intent myintent = new Intent(view.getContext(), Asw_comombo_new.class);
        startActivity(myintent);
    }

    /**
     * Opens Asw_comombo_low, and nothing is passed along.
     */
    public void low_internet(View view) {
        Intent myintent = new Intent(view.getContext(), Asw_comombo_low.class);
        startActivity(myintent);
    }
    /**
     * This handler and trends open screens from the Service package with an empty intent, so those
     * screens get no place-specific data from here.
     */
    public void so7f(View view) {
        Intent myintent = new Intent(view.getContext(), so7fff.class);
        startActivity(myintent);
    }

    public void trends(View view) {
        Intent myintent = new Intent(view.getContext(), Trends_Egypt.class);
        startActivity(myintent);
    }

    /**
     * Releases the ads in all seven slots before the base teardown. Together with the isDestroyed
     * check in each callback, this covers ads that arrive before and after destruction.
     */
    @Override
    protected void onDestroy() {
        // Each id must resolve to a TemplateView in the current layout, or the cast or the call
        // fails. The list must mirror the slot ids used by the loaders above.
        for (int slot : new int[]{R.id.one, R.id.two, R.id.tree, R.id.four, R.id.five, R.id.six, R.id.seven}) {
            ((TemplateView) findViewById(slot)).destroyNativeAd();
        }
        super.onDestroy();
    }

}
