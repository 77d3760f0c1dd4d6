/*
 * A single pass through the launcher screen. With only the Facebook interstitial id set, the load
 * chain begun in onCreate lets a later show display that ad. The guide button opens
 * AdfourActivity. The random button first requests the camera permission and opens Video, carrying
 * one of random_videos, only after a granted answer. Once the permission is held, a click opens
 * Video directly.
 */
package com.seltario.random.livefreevideocallgirls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.seltario.random.livefreevideocallgirls.AddClass.AdUnitIds;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.Advise.AdfourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchPreloadsInterstitialAndButtonsOpenCallAndGuide() throws Exception {
        // This class has no @Before, so the static ids are reset at the start of the test itself.
        AdTestHelper.placeholders();
        AdUnitIds.facebookInterstitialPlacementId = "fb-interstitial";
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Lets the loads that onCreate posted answer before show is called.
        shadowOf(getMainLooper()).idle();

        // The preload chain has begun: the next screen's show finds the Facebook interstitial.
        InterstitialAdManager.show(start);
        // Advances 1800 ms of looper time so a delayed display has run before the dialog is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals("Ad fb-interstitial", AdTestHelper.dialogText(ShadowDialog.getLatestDialog()));

        start.findViewById(R.id.btnGuide).performClick();
        assertEquals(AdfourActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Without the camera permission the call waits for it.
        start.findViewById(R.id.btnRandom).performClick();
        // The only start recorded is the system permission request, whose intent has no component,
        // so no Video was opened.
        assertNull(shadowOf(start).getNextStartedActivity().getComponent());
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
        // Fakes the user's grant, using the same request code that Start sent.
        start.onRequestPermissionsResult(Start.CAMERA_REQUEST,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(start).getNextStartedActivity();
        assertEquals(Video.class.getName(), call.getComponent().getClassName());
        assertTrue(Arrays.asList(start.getResources().getStringArray(R.array.random_videos))
                .contains(call.getStringExtra("Random")));

        // Once granted, the button goes straight to a call.
        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After grantPermissions, checkSelfPermission succeeds, so no request is made.
        start.findViewById(R.id.btnRandom).performClick();
        assertEquals(Video.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
