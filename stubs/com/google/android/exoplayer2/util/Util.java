/* Stand-in for ExoPlayer's Util: only the user-agent string, the given name plus the Android release. */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public class Util {

    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + "/" + Build.VERSION.RELEASE;
    }
}
