/* Stand-in for StartApp's StartAppNativeAd: no ad server here. loadAd reports later on the main looper,
   filling only with the app id given to StartAppSDK.init; a filled load gives as many ads as asked for,
   a failed one none. */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

import adstub.AdStub;

public class StartAppNativeAd extends Ad {

    private int adsNumber;

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        adsNumber = preferences.adsNumber;
        load(listener);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        ArrayList<NativeAdDetails> ads = new ArrayList<>();
        for (int i = 0; loaded && i < adsNumber; i++) {
            ads.add(new NativeAdDetails(AdStub.startAppId));
        }
        return ads;
    }
}
