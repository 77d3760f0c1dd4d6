/* Stand-in for Facebook Audience Network's banner AdView: no ad server here. loadAd reports later on the
   main looper to the listener set at that time; the placement id fills unless it still holds its YOUR_
   placeholder, and a filled banner shows a text naming its id. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import adstub.AdStub;

public class AdView extends TextView implements Ad {

    private final String placementId;
    private AdListener listener;

    /**
     * adSize is ignored in this stub; the real AdView sizes its banner by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                boolean filled = AdStub.fills(placementId);
                if (filled) {
                    setText("Ad " + placementId);
                }
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.onAdLoaded(AdView.this);
                } else {
                    listener.onError(AdView.this, new AdError());
                }
            }
        });
    }
}
