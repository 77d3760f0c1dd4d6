/* Stand-in for ExoPlayer's AdaptiveTrackSelection, holding its Factory as a_3: a type only here. */
package com.google.android.exoplayer2.i;

import com.google.android.exoplayer2.j.d;

public class a_2 {

    public static class a_3 {

        public a_3(d bandwidthMeter) {
        }
    }
}
