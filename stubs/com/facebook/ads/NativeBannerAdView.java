/* Stand-in for Facebook Audience Network's NativeBannerAdView: renders as the NativeAdView stand-in does. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // The given type is ignored here.
        return NativeAdView.render(context, nativeBannerAd, NativeAdView.Type.HEIGHT_300);
    }
}
