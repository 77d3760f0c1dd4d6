/* Stand-in for Facebook Audience Network's NativeAdView: render gives a plain TextView with the ad's texts. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {

    public enum Type {
        HEIGHT_300
    }

    private NativeAdView() {
    }

    /**
     * The type is ignored here.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText(nativeAd.getAdvertiserName() + "\n" + nativeAd.getAdBodyText());
        return view;
    }
}
