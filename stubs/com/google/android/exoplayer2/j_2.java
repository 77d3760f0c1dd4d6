/* Stand-in for ExoPlayerFactory: makes the stand-in player af. */
package com.google.android.exoplayer2;

import android.content.Context;

public class j_2 {

    public static af a(Context context, com.google.android.exoplayer2.i.c trackSelector) {
        return new af();
    }
}
