/* Shared part of the Facebook Audience Network stand-ins NativeAd and InterstitialAd: no ad server here.
   loadAd reports later on the main looper to the listener set at that time; the placement id fills
   unless it still holds its YOUR_ placeholder. */
package com.facebook.ads;

import adstub.AdStub;

abstract class LoadableAd implements Ad {

    final String placementId;
    AdListener listener;
    boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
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
                    listener.onAdLoaded(LoadableAd.this);
                } else {
                    listener.onError(LoadableAd.this, new AdError());
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
