// Stand-in for the logger of the in-house "ymnsdk" plugin SDK, whose core is not in the tree: writes
// to android.util.Log under the tag "ymnsdk" unless a tag is given.
package com.renvanex.ymnsdk.util;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ymnsdk";

    private Logger() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
