/* Stand-in for ExoPlayer's DefaultBandwidthMeter: nothing is measured here; it is both a bandwidth meter and a transfer listener. */
package com.google.android.exoplayer2.j;

public class k implements d, t {
}
