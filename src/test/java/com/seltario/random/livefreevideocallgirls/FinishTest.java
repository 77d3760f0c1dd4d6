/*
 * Checks the finish screen. It opens with 4 on its timer and the centre image hidden, and ignores
 * back while counting. After five seconds of looper time the image shows; clicking it opens Start,
 * and back then finishes the screen.
 */
package com.seltario.random.livefreevideocallgirls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {

    @Test
    public void backWaitsForCountdownThenImageOpensStart() {
        finish screen = Robolectric.buildActivity(finish.class).setup().get();
        View centerImage = screen.findViewById(R.id.centerImage);
        assertEquals("4", ((TextView) screen.findViewById(R.id.timer_txt)).getText().toString());
        assertEquals(View.GONE, centerImage.getVisibility());
        // Back during the countdown must leave the screen open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Five seconds of main-looper time is enough for the count that started at 4 to run out.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, centerImage.getVisibility());
        centerImage.performClick();
        assertEquals(Start.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back is honoured once the countdown has ended.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
