package com.seltario.random.livefreevideocallgirls.AddClass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Slot for an AdMob native ad: AdLoader shows it and hands it the loaded ad, whose headline and
 * body it displays.
 */
public class TemplateView extends LinearLayout {

    private final TextView headlineView;
    private final TextView bodyView;

    /**
     * The ad's headline goes in child 0 and its body in child 1; tests read the headline through
     * getChildAt(0).
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headlineView = new TextView(context);
        bodyView = new TextView(context);
        addView(headlineView);
        addView(bodyView);
    }

    /**
     * A null ad throws here, so call this only once the ad has loaded.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
    }
}
