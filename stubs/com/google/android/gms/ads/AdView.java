/* Stand-in for Google Mobile Ads' banner AdView: no ad server here. loadAd reports later on the main
   looper to the listener set at that time: onAdLoaded() when the unit id fills (anything but a YOUR_
   placeholder), else onAdFailedToLoad(3, no fill). A filled banner shows a text naming its id. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import adstub.AdStub;

public class AdView extends TextView {

    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        // Loading with no unit id or size set does not throw here, unlike Google Mobile Ads.
        final String unitId = adUnitId;
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                boolean filled = AdStub.fills(unitId);
                if (filled) {
                    setText("Ad " + unitId);
                }
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }
}
