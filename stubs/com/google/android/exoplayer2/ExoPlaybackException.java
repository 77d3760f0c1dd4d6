/* Stand-in for ExoPlayer's ExoPlaybackException: carries the cause of a media that could not be opened or read. */
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {

    ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
