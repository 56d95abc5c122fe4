/* Stand-in for the Google Mobile Ads SDK (not served by the registries here): only what the app calls. */
package com.google.android.gms.ads;

public class LoadAdError {
}
