/* Stand-in for ExoPlayer's Util: only the user-agent string, the given name plus the Android release. */
package com.google.android.exoplayer2.k;

import android.content.Context;
import android.os.Build;

public class x {

    public static String a(Context context, String applicationName) {
        return applicationName + "/" + Build.VERSION.RELEASE;
    }
}
