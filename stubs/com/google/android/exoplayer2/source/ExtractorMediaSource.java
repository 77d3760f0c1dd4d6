/* Stand-in for ExoPlayer's ExtractorMediaSource: preparing opens its Uri through the given data-source factory and reads it to the end. */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

public class ExtractorMediaSource {

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    /**
     * Extractors, handler and event listener are ignored here.
     */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the media and reads all its bytes; throws when it cannot be opened or read. */
    public void readToEnd() throws IOException {
        InputStream in = dataSourceFactory.createDataSource().open(uri);
        try {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
            }
        } finally {
            in.close();
        }
    }
}
