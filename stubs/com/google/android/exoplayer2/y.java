/* Stand-in for ExoPlayer's Player interface: here only a type holding the listener interface b_2 (Player.EventListener). */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.g.n;

public interface y {

    interface b_2 {
        void a(boolean isLoading);

        void a();

        void a(ag timeline, Object manifest, int reason);

        void a(n trackGroups, com.google.android.exoplayer2.i.g trackSelections);

        void a(boolean playWhenReady, int playbackState);

        void a(int repeatMode);

        void b(boolean shuffleModeEnabled);

        void a(w error);

        void b(int reason);

        void a(h_2 playbackParameters);
    }
}
