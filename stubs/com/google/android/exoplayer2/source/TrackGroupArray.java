/* Stand-in for ExoPlayer's TrackGroupArray: a type only, never made here. */
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
