// Stand-in for the YD SaaS ad SDK: Baidu native adapter (no Baidu ads are served).
package com.yd.saas.bd;

import com.yd.saas.config.utils.LogcatUtil;

import java.util.HashMap;

public abstract class BdNativeAdapter {
    public static void logNativeBiddingResult(boolean result, String msg, HashMap<String, Object> extras) {
        LogcatUtil.d("YdSDK-BD-Native", "onBiddingResult:" + msg);
    }
}
