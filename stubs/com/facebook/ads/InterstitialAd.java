/* Stand-in for Facebook Audience Network's InterstitialAd: no ad server here. loadAd reports later on the
   main looper (fill unless the placement id still holds its YOUR_ placeholder); show opens a plain
   full-screen dialog naming the id, and closing it reports onInterstitialDismissed. */
package com.facebook.ads;

import android.content.Context;

import adstub.AdStub;

public class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                loaded = AdStub.fills(placementId);
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A loaded ad is shown once; showing an unloaded or spent ad does nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdStub.showFullScreen(context, "Ad " + placementId, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }
}
