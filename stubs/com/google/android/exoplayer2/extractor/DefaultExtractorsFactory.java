/* Stand-in for ExoPlayer's DefaultExtractorsFactory: nothing is extracted here; a type passed to the media source. */
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
