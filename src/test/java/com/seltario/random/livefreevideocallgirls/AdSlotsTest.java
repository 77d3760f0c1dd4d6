/*
 * Checks that each ad slot falls through the networks in order until one fills. Before each test
 * every AdUnitIds field is reset to its YOUR_ placeholder, so only ids a test sets will fill. Ad
 * results are posted to the main looper, so each check idles the looper first. Banner and native
 * slots are read from a fresh AdthreeActivity for each case. Interstitials are driven through
 * InterstitialAdManager on a bare Activity.
 */
package com.seltario.random.livefreevideocallgirls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltario.random.livefreevideocallgirls.AddClass.AdUnitIds;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.AddClass.TemplateView;
import com.seltario.random.livefreevideocallgirls.Advise.AdthreeActivity;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Banner, native and interstitial slots, each falling through Facebook, AdMob and StartApp. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Before
    public void placeholders() throws Exception {
        // The AdUnitIds fields are static and outlive a test; without this reset, an id set in one
        // test would make the next test's slots fill.
        AdTestHelper.placeholders();
    }

    /** A guide screen with one banner and one native slot, after its loads have answered. */
    private static Activity screen() {
        // setup() runs create, start and resume, but the loads only post their answers, so the
        // idle below runs them before the slots are read.
        Activity activity = Robolectric.buildActivity(AdthreeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View bannerOf(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.adViewContainer);
        // Exactly one child: the container holds only the banner that won, not one view per
        // network tried.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void bannerSlotEndsWithFirstNetworkThatFills() {
        AdUnitIds.facebookBannerPlacementId = "fb-banner";
        AdUnitIds.admobBannerUnitId = "admob-banner";
        // With both Facebook and AdMob ids filling, the Facebook AdView ends up in the slot, which
        // shows Facebook is tried first.
        assertTrue(bannerOf(screen()) instanceof com.facebook.ads.AdView);

        // Restoring the placeholder makes Facebook fail, so the same slot must now end with the
        // AdMob banner.
        AdUnitIds.facebookBannerPlacementId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
        View admob = bannerOf(screen());
        assertTrue(admob instanceof com.google.android.gms.ads.AdView);
        // The AdMob banner's text names its unit id, which proves that banner is the one that
        // loaded.
        assertEquals("Ad admob-banner", ((TextView) admob).getText());

        AdUnitIds.admobBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
        // StartApp fills by the app id given to init; screen() is called here only to get a
        // context for it.
        StartAppSDK.init(screen(), "startapp-app");
        View banner = bannerOf(screen());
        assertTrue(banner instanceof Banner);
        assertEquals("Ad startapp-app", ((TextView) banner).getText());
    }

    @Test
    public void nativeSlotEndsWithFirstNetworkThatFills() {
        AdUnitIds.facebookNativePlacementId = "fb-native";
        AdUnitIds.admobNativeUnitId = "admob-native";
        Activity facebook = screen();
        ViewGroup container = facebook.findViewById(R.id.native_container1);
        // The Facebook native ad is drawn into native_container1, and banner1 is hidden once
        // Facebook fills.
        assertTrue(((TextView) container.getChildAt(0)).getText().toString().contains("fb-native"));
        assertEquals(View.GONE, facebook.findViewById(R.id.banner1).getVisibility());

        AdUnitIds.facebookNativePlacementId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
        // With the full native placement failing, the slot tries the Facebook native banner
        // placement next.
        AdUnitIds.facebookNativeBannerPlacementId = "fb-native-banner";
        container = screen().findViewById(R.id.native_container1);
        assertTrue(((TextView) container.getChildAt(0)).getText().toString().contains("fb-native-banner"));

        AdUnitIds.facebookNativeBannerPlacementId = "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID";
        Activity admob = screen();
        TemplateView template = admob.findViewById(R.id.template_ad1);
        // AdMob native shows the TemplateView and hides the Facebook container, so only one of the
        // two is visible.
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.GONE, admob.findViewById(R.id.native_container1).getVisibility());
        // Child 0 is the headline TextView that TemplateView adds first.
        assertTrue(((TextView) template.getChildAt(0)).getText().toString().contains("admob-native"));

        AdUnitIds.admobNativeUnitId = "YOUR_ADMOB_NATIVE_UNIT_ID";
        StartAppSDK.init(admob, "startapp-app");
        Activity startApp = screen();
        // StartApp fills by making native_container1 visible again and hiding the template; its
        // title text contains the app id.
        assertEquals(View.VISIBLE, startApp.findViewById(R.id.native_container1).getVisibility());
        assertEquals(View.GONE, startApp.findViewById(R.id.template_ad1).getVisibility());
        TextView title = startApp.findViewById(R.id.txtFreeApp);
        assertTrue(title.getText().toString().contains("startapp-app"));
    }

    private static Dialog show(Activity activity) {
        InterstitialAdManager.show(activity);
        // idleFor advances the main looper's clock 1800 ms, so any work that show posted with a
        // delay up to that length has run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each call must leave a dialog on screen.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void facebookNativeInterstitialIsClosedByItsButtonAndBack() {
        AdUnitIds.facebookNativePlacementId = "fb-native";
        // A bare Activity is enough as a context. The chain is loaded before show, and idle lets
        // its answers arrive.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.loadFacebookInterstitial(activity);
        shadowOf(getMainLooper()).idle();

        Dialog dialog = show(activity);
        // With only fb-native set, the interstitial is a Facebook native ad, and its title names
        // the placement.
        assertEquals("Ad fb-native", ((TextView) dialog.findViewById(R.id.native_ad_title)).getText());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        // A second show after the close must find an ad again; this time back, not the button,
        // closes it.
        dialog = show(activity);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void interstitialFallsThroughToAdMobThenStartAppAndDismissalReloads() {
        // Only the AdMob interstitial id is set, so Facebook fails and AdMob fills.
        AdUnitIds.admobInterstitialUnitId = "admob-interstitial";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.loadFacebookInterstitial(activity);
        shadowOf(getMainLooper()).idle();
        Dialog admob = show(activity);
        assertEquals("Ad admob-interstitial", AdTestHelper.dialogText(admob));

        // Closing the AdMob ad starts the chain again, now ending at StartApp.
        AdUnitIds.admobInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        StartAppSDK.init(activity, "startapp-app");
        admob.dismiss();
        // idle lets the loads posted by the restarted chain answer before the next show.
        shadowOf(getMainLooper()).idle();
        assertEquals("Ad startapp-app", AdTestHelper.dialogText(show(activity)));
    }
}
