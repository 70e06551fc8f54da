// Stand-in for Tencent ThumbPlayer's download-proxy log (com.tencent.thumbplayer...utils), not available here: writes
// to android.util.Log.
package com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils;

import android.util.Log;

public class TPDLProxyLog {
    public static void e(String tag, int line, String name, String msg) {
        Log.e(tag, name + "(" + line + "): " + msg);
    }
}
