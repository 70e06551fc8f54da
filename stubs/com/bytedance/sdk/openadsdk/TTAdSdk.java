// Stand-in for the Pangle (CSJ) ad SDK: entry point (init and start succeed; no ads are ever served).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager() { };

    public static boolean init(Context context, TTAdConfig config) {
        return true;
    }

    public static void start(Callback callback) {
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static void updateAdConfig(TTAdConfig config) {
    }

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }
}
