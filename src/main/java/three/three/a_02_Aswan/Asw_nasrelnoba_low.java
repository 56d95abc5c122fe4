/*
 * A cut-down screen with no embedded pages: it shows one native ad and offers buttons that open
 * each source page full screen in WebViewActivity or switch to related screens. The single ad
 * loader is built only after Mobile Ads initialization completes. Its ad is bound to R.id.one
 * unless the activity is already destroyed, in which case the ad is released at once. onDestroy
 * releases that one slot, matching the one loader.
 */
package three.three.a_02_Aswan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
 * Holds no fields; all links are literals inside the click handlers.
 */
public class Asw_nasrelnoba_low extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_low must contain R.id.one and the buttons whose onClick names match the
        // handlers below.
        setContentView(R.layout.activity_low);

//////////////////////////////////native code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            // Only one ad unit is requested here, and it fills R.id.one.
            AdLoader adLoader1 = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID_1")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd one) {
                                // Guards against a load that finishes after the user has left.
                                // onDestroy has already released the slot, so the ad is destroyed
                                // here rather than attached.
                                if (isDestroyed()) {
                                    one.destroy();
                                    return;
                                }

                                NativeTemplateStyle one_style =
                                        new NativeTemplateStyle.Builder().build();


                            TemplateView nt_one = findViewById(R.id.one);
                                nt_one.setStyles(one_style);
                                // The slot becomes visible only after a successful load.
                                nt_one.setVisibility(View.VISIBLE);
                                nt_one.setNativeAd(one);
                            }
                        })
                        .withAdListener(new AdListener() {
                            // The failure handler does nothing, not even logging, so a failed load
                            // leaves the slot as the layout sets it and leaves no trace.
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                adLoader1.loadAd(new AdRequest.Builder().build());

            }

        });

////////////////////////////////////native code
    }


    /**
     * Every handler takes one View, as android:onClick requires, and passes its URL to
     * WebViewActivity under the URL extra.
     */
    public void btn_google_search(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    // This query holds the two-word term with a raw space, while the Twitter and Instagram
    // handlers join the words with an underscore to form a hashtag.
    newactivityIntent.putExtra("URL", "https://www.google.com/search?q=+نصر النوبة&source=lnms&tbm=nws&tbs=qdr:d&eg");
        startActivity(newactivityIntent);
    }
    public void fb1(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    // The page path is percent-encoded, unlike the other URLs in this class.
    newactivityIntent.putExtra("URL", "https://www.facebook.com/%D9%86%D8%B5%D8%B1-%D8%A7%D9%84%D9%86%D9%88%D8%A8%D8%A9-104543788374440");
        startActivity(newactivityIntent);
    }
    public void btn_twitter_live(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    newactivityIntent.putExtra("URL", "https://twitter.com/search?q=%23نصر_النوبة&src=typed_query&f=live");
        startActivity(newactivityIntent);
    }
    public void btn_twitter_main(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    // The same search as btn_twitter_live, but without the live filter and with an encoded
    // character after the tag.
    newactivityIntent.putExtra("URL", "https://twitter.com/search?q=%23نصر_النوبة%C2%A0&src=typed_query");
        startActivity(newactivityIntent);
    }
    public void btn_insta(View view)
    //for web view intent
    {
    Intent newactivityIntent = new Intent(view.getContext(), WebViewActivity.class);
    newactivityIntent.putExtra("URL", "https://www.instagram.com/explore/tags/نصر_النوبة");
       startActivity(newactivityIntent);
    }
    public void Fast_news(View view)
    {
    // Leads to the nasrelnoba class rather than to this one.
    Intent btn_Fast_news = new Intent(view.getContext(), nasrelnoba.class);
    startActivity(btn_Fast_news);
    }
    public void low_internet(View view)
    {
    // Targets this same class, so pressing it here opens another copy of the same screen.
    Intent btn_low_internet = new Intent(view.getContext(), Asw_nasrelnoba_low.class);
    startActivity(btn_low_internet);
    }
    public void so7f(View view)
    {
    Intent btn_so7f = new Intent(view.getContext(), so7fff.class);
    startActivity(btn_so7f);
    }
    public void trends(View view)
    {
    Intent btn_trends = new Intent(view.getContext(), Trends_Egypt.class);
    startActivity(btn_trends);
    }

    /**
     * Releases only R.id.one, the single slot the loader fills, before calling super.
     */
    @Override
    protected void onDestroy() {
        ((TemplateView) findViewById(R.id.one)).destroyNativeAd();
        super.onDestroy();
    }

}
