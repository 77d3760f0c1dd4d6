/* Stand-in for Google Mobile Ads' InterstitialAd: no ad server here. loadAd reports later on the main
   looper to the listener set at that time (fill unless the unit id still holds its YOUR_ placeholder,
   else onAdFailedToLoad(3, no fill)); show() opens a plain full-screen dialog naming the id, and
   closing it reports AdListener.onAdClosed(). */
package com.google.android.gms.ads;

import android.content.Context;

import adstub.AdStub;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        // Loading with no unit id set does not throw here, unlike Google Mobile Ads.
        final String unitId = adUnitId;
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                loaded = AdStub.fills(unitId);
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad once; an unloaded or spent ad shows nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdStub.showFullScreen(context, "Ad " + adUnitId, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
