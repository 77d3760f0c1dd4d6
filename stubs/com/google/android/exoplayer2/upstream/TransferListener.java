/* Stand-in for ExoPlayer's TransferListener interface: nothing listens to transfers here; a type only. */
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
