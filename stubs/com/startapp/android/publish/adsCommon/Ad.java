/* Stand-in for StartApp's Ad, the base of StartAppAd and StartAppNativeAd: no ad server here. A load
   reports later on the main looper, filling only with the app id given to StartAppSDK.init. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import adstub.AdStub;

public class Ad {

    final Context context;
    protected boolean loaded;

    protected Ad(Context context) {
        this.context = context;
    }

    protected void load(final AdEventListener listener) {
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                loaded = AdStub.fills(AdStub.startAppId);
                if (loaded) {
                    listener.onReceiveAd(Ad.this);
                } else {
                    listener.onFailedToReceiveAd(Ad.this);
                }
            }
        });
    }
}
