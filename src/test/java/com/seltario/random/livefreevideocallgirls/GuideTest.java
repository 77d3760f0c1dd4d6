/*
 * Opens each guide screen in turn and clicks every control listed for it in ROUTES, checking which
 * activity each click started. It then checks that back finishes every screen, and that the info
 * screen's own back button finishes it too. A second test checks that the hub's two join labels
 * share one animation that repeats forever in reverse.
 */
package com.seltario.random.livefreevideocallgirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.animation.Animation;

import com.seltario.random.livefreevideocallgirls.Advise.AdfirstActivity;
import com.seltario.random.livefreevideocallgirls.Advise.AdfourActivity;
import com.seltario.random.livefreevideocallgirls.Advise.AdoneActivity;
import com.seltario.random.livefreevideocallgirls.Advise.AdseconsActivity;
import com.seltario.random.livefreevideocallgirls.Advise.AdsixActivity;
import com.seltario.random.livefreevideocallgirls.Advise.AdthreeActivity;
import com.seltario.random.livefreevideocallgirls.Advise.DetailActivity1;
import com.seltario.random.livefreevideocallgirls.Advise.VideoGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** Each guide screen, then pairs of a control it wires and the screen that control opens. */
    private static final Object[][] ROUTES = {
            {AdoneActivity.class, R.id.btn1, AdfirstActivity.class, R.id.btn2, AdseconsActivity.class,
                    R.id.btn3, AdsixActivity.class},
            {AdfirstActivity.class, R.id.btn2, AdseconsActivity.class},
            {AdseconsActivity.class, R.id.btn3, VideoGuideActivity.class},
            {AdfourActivity.class, R.id.btn1, AdthreeActivity.class, R.id.btn3, AdfirstActivity.class},
            {AdthreeActivity.class},
            {AdsixActivity.class},
            {DetailActivity1.class, R.id.btn1, AdfirstActivity.class, R.id.btn2, AdfirstActivity.class,
                    R.id.btn3, AdfirstActivity.class},
            {VideoGuideActivity.class, R.id.btn1, AdoneActivity.class, R.id.txtjoinVideo, AdoneActivity.class,
                    R.id.btn4, DetailActivity1.class, R.id.txtjoinLive, DetailActivity1.class,
                    R.id.btn2, AdsixActivity.class, R.id.btn3, AdfirstActivity.class},
    };

    /**
     * Rows are Object arrays, so the screen class is cast back to an Activity class before
     * building.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    @Test
    public void eachControlOpensItsScreenAndBackClosesEach() {
        for (Object[] route : ROUTES) {
            Activity screen = open(route[0]);
            // Pairs start at index 1: an odd index holds a view id and the next holds the expected
            // class. In AdfourActivity's row, i=1 clicks btn1 expecting AdthreeActivity, then i=3
            // clicks btn3 expecting AdfirstActivity.
            for (int i = 1; i < route.length; i += 2) {
                screen.findViewById((Integer) route[i]).performClick();
                // getNextStartedActivity removes the intent it returns, so each click's start is
                // consumed before the next click is checked.
                assertEquals(((Class<?>) route[i + 1]).getName(),
                        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
            // Still open after the clicks, so opening another screen does not close this one.
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            // The message names the screen whose back press left it open.
            assertTrue(route[0] + " stays open on back", screen.isFinishing());
        }
        // AdsixActivity also has its own back button, checked apart from the system back above.
        Activity info = open(AdsixActivity.class);
        info.findViewById(R.id.backbuttoninfo).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void hubLabelsBlink() {
        Activity hub = open(VideoGuideActivity.class);
        Animation blink = hub.findViewById(R.id.txtjoinLive).getAnimation();
        // assertSame requires one Animation object shared by both labels, not two equal ones.
        assertSame(blink, hub.findViewById(R.id.txtjoinVideo).getAnimation());
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
        assertEquals(Animation.REVERSE, blink.getRepeatMode());
    }
}
