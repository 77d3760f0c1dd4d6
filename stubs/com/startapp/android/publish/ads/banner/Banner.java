/* Stand-in for StartApp's Banner: no ad server here. Once created it loads itself, reporting later on the
   main looper to the listener set at that time; it fills only with the app id given to StartAppSDK.init
   and then shows a text naming that id. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

import adstub.AdStub;

public class Banner extends TextView {

    private BannerListener listener;

    public Banner(Context context) {
        super(context);
        AdStub.later(new Runnable() {
            @Override
            public void run() {
                boolean filled = AdStub.fills(AdStub.startAppId);
                if (filled) {
                    setText("Ad " + AdStub.startAppId);
                }
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.onReceiveAd(Banner.this);
                } else {
                    listener.onFailedToReceiveAd(Banner.this);
                }
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
