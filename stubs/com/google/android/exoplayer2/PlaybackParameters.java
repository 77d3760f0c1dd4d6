/* Stand-in for ExoPlayer's PlaybackParameters: a type only, never made here. */
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
