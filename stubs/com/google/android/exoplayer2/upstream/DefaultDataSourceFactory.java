/* Stand-in for ExoPlayer's DefaultDataSourceFactory: its data sources open file, content and android.resource URIs through the Context's ContentResolver. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens every URI through the ContentResolver and ignores the user agent and listener, unlike
 * ExoPlayer's factory, which also reads http sources.
 */
public class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        this.context = context.getApplicationContext();
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                return in;
            }
        };
    }
}
