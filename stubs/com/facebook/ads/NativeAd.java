/* Stand-in for Facebook Audience Network's NativeAd: no ad server here. loadAd reports later on the main
   looper (fill unless the placement id still holds its YOUR_ placeholder); the texts name the id, and
   view registration does nothing. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import adstub.AdStub;

public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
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
                    listener.onAdLoaded(NativeAd.this);
                } else {
                    listener.onError(NativeAd.this, new AdError());
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return "Ad " + placementId;
    }

    public String getAdBodyText() {
        return "Body of ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Social context of ad " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open ad " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored ad " + placementId;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
