/* Stand-in for Facebook Audience Network's NativeAd: no ad server here. It loads as LoadableAd does;
   the texts name the id, and view registration does nothing. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends LoadableAd {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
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

    /**
     * Always true here; Audience Network reports whether the ad has one.
     */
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
