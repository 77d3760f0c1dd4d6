/* Stand-in for ExoPlaybackException: carries the cause of a media that could not be opened or read. */
package com.google.android.exoplayer2;

public class w extends Exception {

    w(Throwable cause) {
        super(cause);
    }
}
