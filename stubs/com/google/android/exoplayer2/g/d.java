/* Stand-in for ExoPlayer's ExtractorMediaSource: preparing opens its Uri through the given data-source factory and reads it to the end. */
package com.google.android.exoplayer2.g;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.d.c_2;
import com.google.android.exoplayer2.j.g;

import java.io.IOException;
import java.io.InputStream;

public class d {

    private final Uri uri;
    private final g.a_2 dataSourceFactory;

    public d(Uri uri, g.a_2 dataSourceFactory, c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the media and reads all its bytes; throws when it cannot be opened or read. */
    public void a() throws IOException {
        InputStream in = dataSourceFactory.a().a(uri);
        try {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
            }
        } finally {
            in.close();
        }
    }
}
