/* Stand-in for ExoPlayer's BandwidthMeter interface: nothing is measured here; a type only. */
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
