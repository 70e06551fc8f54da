// Stand-in for the YD SaaS ad SDK: SDK logger (logs only when debug is on).
package com.yd.saas.config.utils;

import android.util.Log;

public class LogcatUtil {
    public static boolean isDebug;

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
