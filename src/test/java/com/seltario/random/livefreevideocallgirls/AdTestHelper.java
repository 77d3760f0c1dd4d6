package com.seltario.random.livefreevideocallgirls;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltario.random.livefreevideocallgirls.AddClass.AdUnitIds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Test helper: the ad ids are static, so each test starts from the placeholders. */
class AdTestHelper {

    static void placeholders() throws IllegalAccessException {
        // Every public field is a String id. Each becomes YOUR_ plus its field name, e.g.
        // "YOUR_facebookBannerPlacementId", which counts as unfilled.
        for (Field field : AdUnitIds.class.getFields()) {
            field.set(null, "YOUR_" + field.getName());
        }
        // Re-initialised with the placeholder so an app id left by an earlier test does not fill.
        StartAppSDK.init(RuntimeEnvironment.getApplication(), AdUnitIds.startAppAppId);
    }

    /** The text of a stand-in's full-screen interstitial dialog. */
    static CharSequence dialogText(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText();
    }
}
