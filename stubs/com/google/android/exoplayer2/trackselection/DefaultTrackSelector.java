/* Stand-in for ExoPlayer's DefaultTrackSelector: nothing is selected here; a type handed to the player factory. */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
