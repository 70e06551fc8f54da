// Stand-in for the YD SaaS ad SDK: Baidu splash adapter (no Baidu ads are served).
package com.yd.saas.bd;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerSpreadBuilder;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.HashMap;

public abstract class BdSpreadAdapter extends BuilderLoadAdapter<InnerSpreadBuilder<?>, AdViewSpreadListener> {
    public static void logSpreadBiddingResult(boolean result, String msg, HashMap<String, Object> extras) {
        LogcatUtil.d("YdSDK-BD-Spread", "onBiddingResult:" + msg);
    }
}
