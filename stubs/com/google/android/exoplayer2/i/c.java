/* Stand-in for ExoPlayer's DefaultTrackSelector: nothing is selected here; a type handed to the player factory. */
package com.google.android.exoplayer2.i;

public class c {

    public c(a_2.a_3 trackSelectionFactory) {
    }
}
