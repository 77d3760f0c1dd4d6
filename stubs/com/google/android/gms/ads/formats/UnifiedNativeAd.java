/* Stand-in for Google Mobile Ads' UnifiedNativeAd: a filled native ad whose texts name its unit id. */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Body of ad " + adUnitId;
    }

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
