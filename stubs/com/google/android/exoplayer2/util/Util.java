// Stand-in for ExoPlayer 2 for this app, written from the app's calls.
package com.google.android.exoplayer2.util;

import android.net.Uri;
import com.google.android.exoplayer2.C;
import java.util.Locale;

/**
 * Infers a stream type from the override extension, or else from the URI's last path segment, by
 * lowercase suffix.
 */
public final class Util {

    private Util() {
    }

    public static int inferContentType(Uri uri, String overrideExtension) {
        String name = overrideExtension == null || overrideExtension.isEmpty()
                ? uri.getLastPathSegment()
                : "." + overrideExtension;
        if (name == null) {
            return C.TYPE_OTHER;
        }
        name = name.toLowerCase(Locale.ROOT);
        if (name.endsWith(".mpd")) {
            return C.TYPE_DASH;
        } else if (name.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        } else if (name.endsWith(".ism") || name.endsWith(".isml")
                || name.contains(".ism/manifest") || name.contains(".isml/manifest")) {
            return C.TYPE_SS;
        }
        return C.TYPE_OTHER;
    }
}
