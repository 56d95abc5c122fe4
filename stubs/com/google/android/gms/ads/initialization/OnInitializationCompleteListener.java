/* Stand-in for the Google Mobile Ads SDK (not served by the registries here): only what the app calls. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
