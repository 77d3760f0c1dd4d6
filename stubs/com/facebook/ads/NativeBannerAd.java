/* Stand-in for Facebook Audience Network's NativeBannerAd: loads and reads exactly like the NativeAd stand-in. */
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAd {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
