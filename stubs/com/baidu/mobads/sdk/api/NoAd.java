// Stand-in for the Baidu mobads SDK: posts the SDK's "no ad" answer on the main looper.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class NoAd {
    static final int CODE = 3040001;
    static final String MSG = "no ad";

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
