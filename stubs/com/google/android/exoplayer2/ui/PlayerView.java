/* Stand-in for ExoPlayer's PlayerView: an empty FrameLayout, since nothing is rendered here. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The player is ignored; nothing is shown.
     */
    public void setPlayer(Player player) {
    }
}
