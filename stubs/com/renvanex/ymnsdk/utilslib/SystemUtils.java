// Stand-in for a helper of the in-house "ymnsdk" plugin SDK, whose core is not in the tree.
package com.renvanex.ymnsdk.utilslib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** The time as RFC 3339 text with the device's zone offset, e.g. 2024-05-01T08:30:00+08:00. */
    public static String getRFC3339(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(new Date(millis));
    }
}
