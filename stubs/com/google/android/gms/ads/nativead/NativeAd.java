/* Stand-in for the Google Mobile Ads SDK (not served by the registries here): only what the app calls. */
package com.google.android.gms.ads.nativead;

import android.util.Log;

public class NativeAd {
    private final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Releases the ad; the log line lets a run see which ads were dropped. */
    public void destroy() {
        // Only logs; the SDK's destroy frees the ad.
        Log.i("NativeAd", "destroyed: " + headline);
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
