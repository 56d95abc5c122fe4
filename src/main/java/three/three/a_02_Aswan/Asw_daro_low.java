/*
 * A lighter variant of a place screen: it requests a single native ad into one slot and embeds no
 * web pages. onCreate sets the layout and sends the one request once Mobile Ads initialization
 * completes. The loaded ad is shown in slot one, or released at once if the activity is already
 * destroyed, and onDestroy releases whatever the slot holds. The click handlers open fixed search
 * and social URLs in WebViewActivity or switch to other screens.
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

public class Asw_daro_low extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_low);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            // The only loader here. It is built with the application context and sends one request
            // for one ad.
            AdLoader adLoader = new AdLoader.Builder(Asw_daro_low.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000001")
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // Show the ad.
                            if (isDestroyed()) {
                                // The ad arrived after destruction and onDestroy has already run,
                                // so it is released here instead of being placed in a dead view.
                                unifiedNativeAd.destroy();
                                return;
                            }

                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();

                            // The layout activity_low must contain a TemplateView with id one. The
                            // slot is made visible only after an ad loads.
                            TemplateView template = findViewById(R.id.one);
                            template.setStyles(styles);
                            template.setVisibility(View.VISIBLE);

                            template.setNativeAd(unifiedNativeAd);


                        }
                    })
                    .withAdListener(new AdListener() {
                        // A failure is ignored without any logging or retry, leaving the slot as
                        // the layout set it.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                        }


                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())
                    .build();

            // Sent once per onCreate, so a new ad is requested each time the screen is created.
            adLoader.loadAd(new AdRequest.Builder().build());
    }
        });
    }
    /**
     * Click handler, bound from the layout, so its signature must stay public void with a
     * View parameter. The Arabic query is passed raw, and WebViewActivity reads it under the "URL"
     * key.
     */
    public void btn_google_search(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.google.com/search?q=+دراو&source=lnms&tbm=nws&tbs=qdr:d&eg");
        startActivity(myintent);
    }

    public void fb1(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        // The percent-encoded page path is kept exactly as given.
        myintent.putExtra("URL","https://www.facebook.com/%D8%AF%D8%B1%D8%A7%D9%88-108697957951818");
        startActivity(myintent);
    }

    public void btn_twitter_live(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        // Live-sorted through f=live; btn_twitter_main below drops that parameter and adds an
        // encoded suffix to the query.
        myintent.putExtra("URL","https://twitter.com/search?q=%23دراو&src=typed_query&f=live");
        startActivity(myintent);
    }
    public void btn_twitter_main(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://twitter.com/search?q=%23دراو%C2%A0&src=typed_query");
        startActivity(myintent);
    }
    public void btn_insta(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.instagram.com/explore/tags/دراو");
        startActivity(myintent);
    }

    public void Fast_news(View view) {
        // Goes to the full variant of this place's screen, Asw_daro_new.
        Intent myintent = new Intent(view.getContext(), Asw_daro_new.class);
        startActivity(myintent);
    }

    public void low_internet(View view) {
        // Targets this same class, with no extras.
        Intent myintent = new Intent(view.getContext(), Asw_daro_low.class);
        startActivity(myintent);
    }

    /**
     * This handler and trends open shared screens from the Service package with an empty intent.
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
     * Releases the single slot's ad before the base teardown. It relies on activity_low containing
     * a TemplateView with id one, or the cast or the call fails.
     */
    @Override
    protected void onDestroy() {
        ((TemplateView) findViewById(R.id.one)).destroyNativeAd();
        super.onDestroy();
    }

}
