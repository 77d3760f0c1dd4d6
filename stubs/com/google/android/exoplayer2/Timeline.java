/* Stand-in for ExoPlayer's Timeline: a type only, never made here. */
package com.google.android.exoplayer2;

public class Timeline {
}
