/* Stand-in for ExoPlayer's PlayerView: an empty FrameLayout (nothing is rendered) that holds the player it is given. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.y;

public class PlayerView extends FrameLayout {

    private y player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(y player) {
        this.player = player;
    }
}
