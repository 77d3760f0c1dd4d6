/* Stand-in for ExoPlayer's DefaultDataSourceFactory: its data sources open file, content and android.resource URIs through the Context's ContentResolver. */
package com.google.android.exoplayer2.j;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class m implements g.a_2 {

    private final Context context;

    public m(Context context, String userAgent, t listener) {
        this.context = context.getApplicationContext();
    }

    @Override
    public g a() {
        return new g() {
            @Override
            public InputStream a(Uri uri) throws IOException {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                return in;
            }
        };
    }
}
