/*
 * Overrides the click handlers that it inherits from Asw_daro_low so that they point at Kom Ombo.
 * Each of the five page buttons starts WebViewActivity with one fixed page in the "URL" extra. The
 * two switch buttons start either the full Kom Ombo screen or this light screen.
 */
package three.three.a_02_Aswan;

import android.content.Intent;
import android.view.View;

import three.three.Service.WebViewActivity;

/**
 * Low-bandwidth screen for Kom Ombo: Asw_daro_low's screen and ad slot, with the pages of
 * Asw_comombo_new and the way back to it.
 */
public class Asw_comombo_low extends Asw_daro_low {

    @Override
    public void btn_google_search(View view) {
        // WebViewActivity reads its page from the "URL" extra, so this key must match that one
        // exactly.
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        // PlacesTest requires this string to equal the page that Asw_comombo_new loads into its
        // google_search view.
        myintent.putExtra("URL","https://www.google.com/search?q=+كوم امبو&source=lnms&tbm=nws&tbs=qdr:d&eg");
        startActivity(myintent);
    }

    @Override
    public void fb1(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.facebook.com/%D9%83%D9%88%D9%85-%D8%A7%D9%85%D8%A8%D9%88-111931064290704");
        startActivity(myintent);
    }

    @Override
    public void btn_twitter_live(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://twitter.com/search?q=%23كوم_امبو&src=typed_query&f=live");
        startActivity(myintent);
    }
    @Override
    public void btn_twitter_main(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        // Unlike btn_twitter_live, this search leaves out f=live.
        myintent.putExtra("URL","https://twitter.com/search?q=%23كوم_امبو%C2%A0&src=typed_query");
        startActivity(myintent);
    }
    @Override
    public void btn_insta(View view) {
        Intent myintent = new Intent(view.getContext(), WebViewActivity.class);
        myintent.putExtra("URL","https://www.instagram.com/explore/tags/كوم_امبو");
        startActivity(myintent);
    }

    @Override
    public void Fast_news(View view) {
        Intent myintent = new Intent(view.getContext(), Asw_comombo_new.class);
        startActivity(myintent);
    }

    @Override
    public void low_internet(View view) {
        // Starts this same light screen again, as a new activity above the current one.
        Intent myintent = new Intent(view.getContext(), Asw_comombo_low.class);
        startActivity(myintent);
    }
}
