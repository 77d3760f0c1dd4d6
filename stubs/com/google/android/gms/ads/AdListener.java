/* Stand-in for Google Mobile Ads' AdListener: onAdLoaded, onAdClosed, onAdFailedToLoad(errorCode), and
   c() and d(), two more events whose names the app's use does not show; all empty and overridable. */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
