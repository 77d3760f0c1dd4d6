/* Stand-in for Facebook Audience Network's InterstitialAd: no ad server here. It loads as LoadableAd does;
   show opens a plain full-screen dialog naming the id, and closing it reports onInterstitialDismissed.
   destroy drops the listener, so a destroyed ad reports nothing more. */
package com.facebook.ads;

import android.content.Context;

import adstub.AdStub;

public class InterstitialAd extends LoadableAd {

    private final Context context;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    /** A loaded ad is shown once; showing an unloaded or spent ad does nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Never reports onInterstitialDisplayed here, unlike Audience Network, which reports it on
        // showing.
        AdStub.showFullScreen(context, "Ad " + placementId, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    ((InterstitialAdListener) listener).onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }
}
