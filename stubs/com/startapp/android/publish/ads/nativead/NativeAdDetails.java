/* Stand-in for StartApp's NativeAdDetails: one filled native ad whose texts name the app id; no image
   or rating data here, and view registration does nothing. */
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {

    private final String appId;

    NativeAdDetails(String appId) {
        this.appId = appId;
    }

    public String getTitle() {
        return "Ad " + appId;
    }

    public String getDescription() {
        return "Description of ad " + appId;
    }

    public float getRating() {
        return 0f;
    }

    /**
     * Always null here, even with bitmap download on.
     */
    public Bitmap getImageBitmap() {
        return null;
    }

    public void registerViewForInteraction(View view) {
    }
}
