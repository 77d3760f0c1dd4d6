/* Stand-in for ExoPlayer's DataSource interface, with its Factory as a_2: a data source opens a Uri as a stream. */
package com.google.android.exoplayer2.j;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface g {

    InputStream a(Uri uri) throws IOException;

    interface a_2 {
        g a();
    }
}
