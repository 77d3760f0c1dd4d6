/* Stand-in for Google Mobile Ads' AdSize: g is the banner size constant (shrunk name the app calls). */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize g = new AdSize();

    private AdSize() {
    }
}
