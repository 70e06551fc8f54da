// Stand-in for the Kuaishou ad SDK: entry point (init and start succeed; every load ends in onError, no ad).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig sConfig;
    private static final KsLoadManager LOAD_MANAGER = new NoAdLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        sConfig = config;
        return true;
    }

    public static void start() {
        if (sConfig != null && sConfig.startCallback != null) sConfig.startCallback.onSuccess();
    }

    public static String getAppId() {
        return sConfig == null ? null : sConfig.appId;
    }

    public static String getSDKVersion() {
        return "0";
    }

    public static void setPersonalRecommend(boolean enable) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
