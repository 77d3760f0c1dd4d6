/* Stand-in for Facebook Audience Network's NativeBannerAdView: render gives a plain TextView with the ad's texts. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView view = new TextView(context);
        view.setText(nativeBannerAd.getAdvertiserName() + "\n" + nativeBannerAd.getAdBodyText());
        return view;
    }
}
