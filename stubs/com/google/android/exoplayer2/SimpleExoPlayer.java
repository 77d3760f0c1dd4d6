/* Stand-in for ExoPlayer's SimpleExoPlayer: no renderer; preparing reads the media to its end on the main looper, then reports STATE_ENDED (or an error). */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders nothing: prepare reads the whole media on the main looper and reports only STATE_ENDED
 * or an error, whereas ExoPlayer plays it through buffering and ready states; stop and release
 * only silence reports still pending.
 */
public class SimpleExoPlayer implements Player {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private boolean stopped;
    private float volume = 1f;

    SimpleExoPlayer() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(final ExtractorMediaSource mediaSource) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stopped) {
                    return;
                }
                ExoPlaybackException error = null;
                try {
                    mediaSource.readToEnd();
                } catch (IOException e) {
                    error = new ExoPlaybackException(e);
                }
                for (Player.EventListener listener : new ArrayList<>(listeners)) {
                    if (stopped) {
                        return;
                    }
                    if (error != null) {
                        listener.onPlayerError(error);
                    } else {
                        listener.onPlayerStateChanged(playWhenReady, STATE_ENDED);
                    }
                }
            }
        });
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        stopped = true;
    }
}
