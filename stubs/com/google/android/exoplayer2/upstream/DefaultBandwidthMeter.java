/* Stand-in for ExoPlayer's DefaultBandwidthMeter: nothing is measured here; it is both a bandwidth meter and a transfer listener. */
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
}
