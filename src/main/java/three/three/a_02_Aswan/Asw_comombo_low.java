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
 * Low-bandwidth screen for Kom Ombo: one native ad slot, and buttons that open the pages of
 * Asw_comombo_new full screen in WebViewActivity.
 */
public class Asw_comombo_low extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_low);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            AdLoader adLoader = new AdLoader.Builder(Asw_comombo_low.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000001")
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }

                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();

                            TemplateView template = findViewById(R.id.one);
                            template.setStyles(styles);
                            template.setVisibility(View.VISIBLE);

                            template.setNativeAd(unifiedNativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
    }
        });
    }

    public void btn_google_search(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.google.com/search?q=+كوم امبو&source=lnms&tbm=nws&tbs=qdr:d&eg");
        startActivity(myintent);
    }

    public void fb1(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.facebook.com/%D9%83%D9%88%D9%85-%D8%A7%D9%85%D8%A8%D9%88-111931064290704");
        startActivity(myintent);
    }

    public void btn_twitter_live(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://twitter.com/search?q=%23كوم_امبو&src=typed_query&f=live");
        startActivity(myintent);
    }
    public void btn_twitter_main(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://twitter.com/search?q=%23كوم_امبو%C2%A0&src=typed_query");
        startActivity(myintent);
    }
    public void btn_insta(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.instagram.com/explore/tags/كوم_امبو");
        startActivity(myintent);
    }

    public void Fast_news(View view) {
        Intent myintent = new Intent(view.getContext(), Asw_comombo_new.class);
        startActivity(myintent);
    }

    public void low_internet(View view) {
        Intent myintent = new Intent(view.getContext(), Asw_comombo_low.class);
        startActivity(myintent);
    }

    public void so7f(View view) {
        Intent myintent = new Intent(view.getContext(), so7fff.class);
        startActivity(myintent);
    }

    public void trends(View view) {
        Intent myintent = new Intent(view.getContext(), Trends_Egypt.class);
        startActivity(myintent);
    }

}
