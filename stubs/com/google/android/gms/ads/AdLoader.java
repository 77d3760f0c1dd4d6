/* Stand-in for Google Mobile Ads' native AdLoader: no ad server here. loadAd reports later on the main
   looper: a UnifiedNativeAd naming the unit id when it fills (anything but a YOUR_ placeholder), else
   onAdFailedToLoad(3, no fill) on the AdListener. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import adstub.AdStub;

public class AdLoader {

    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored; fill depends only on the unit id.
     */
    public void loadAd(AdRequest adRequest) {
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                if (AdStub.fills(adUnitId)) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(adUnitId));
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public static class Builder {

        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
