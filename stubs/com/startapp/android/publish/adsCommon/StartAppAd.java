/* Stand-in for StartApp's StartAppAd (interstitial): no ad server here. loadAd reports later on the main
   looper; showAd opens a plain full-screen dialog naming the app id (adDisplayed), closing it reports
   adHidden, and with nothing loaded it reports adNotDisplayed. The back and auto hooks show nothing. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import adstub.AdStub;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
        super(context);
    }

    public void loadAd(AdEventListener listener) {
        load(listener);
    }

    public boolean isReady() {
        return loaded;
    }

    /** Shows a loaded ad once. */
    public void showAd(final AdDisplayListener listener) {
        if (!loaded) {
            listener.adNotDisplayed(this);
            return;
        }
        loaded = false;
        AdStub.showFullScreen(context, "Ad " + AdStub.startAppId, new Runnable() {
            @Override
            public void run() {
                listener.adHidden(StartAppAd.this);
            }
        });
        listener.adDisplayed(this);
    }

    /**
     * Shows nothing here, unlike StartApp, which may show an ad on back.
     */
    public static void onBackPressed(Context context) {
    }

    public static void enableAutoInterstitial() {
    }
}
