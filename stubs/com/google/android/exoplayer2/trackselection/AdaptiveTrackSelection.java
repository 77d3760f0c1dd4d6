/* Stand-in for ExoPlayer's AdaptiveTrackSelection, holding its Factory: a type only here. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class AdaptiveTrackSelection {

    public static class Factory {

        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
