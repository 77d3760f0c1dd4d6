/* Stand-in for ExoPlayer's SimpleExoPlayer: no renderer; preparing reads the media to its end on the main looper, then reports state 4 (or an error). */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class af implements y {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<y.b_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private boolean stopped;
    private float volume = 1f;

    af() {
    }

    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void a(y.b_2 listener) {
        listeners.add(listener);
    }

    public void a(final com.google.android.exoplayer2.g.d mediaSource) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stopped) {
                    return;
                }
                w error = null;
                try {
                    mediaSource.a();
                } catch (IOException e) {
                    error = new w(e);
                }
                for (y.b_2 listener : new ArrayList<>(listeners)) {
                    if (stopped) {
                        return;
                    }
                    if (error != null) {
                        listener.a(error);
                    } else {
                        listener.a(playWhenReady, 4);
                    }
                }
            }
        });
    }

    public void a(float volume) {
        this.volume = volume;
    }

    public float j() {
        return volume;
    }

    public void h() {
        stopped = true;
    }

    public void i() {
        stopped = true;
    }
}
