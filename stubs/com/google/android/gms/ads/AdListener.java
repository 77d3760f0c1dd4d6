/* Stand-in for Google Mobile Ads' AdListener, under the shrunk member names the app calls: a() loaded,
   b() closed, c() and d() other events, onAdFailedToLoad(errorCode); all empty and overridable. */
package com.google.android.gms.ads;

public class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
