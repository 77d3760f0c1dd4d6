/* Stand-in for StartApp's StartAppSDK: no ad server here; init keeps the app id, and every StartApp ad
   stand-in fills only when that id is set and no longer holds its YOUR_ placeholder. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import adstub.AdStub;

public class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId) {
        AdStub.startAppId = appId;
    }
}
