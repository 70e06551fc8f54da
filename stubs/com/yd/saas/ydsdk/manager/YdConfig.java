// Stand-in for the YD SaaS ad SDK: SDK setup: init succeeds and only stores the settings.
package com.yd.saas.ydsdk.manager;

import android.app.Activity;
import android.content.Context;

import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;

public class YdConfig {
    private static final YdConfig INSTANCE = new YdConfig();

    public static YdConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String channel, boolean debug) {
        DeviceUtil.init(context, appId);
        LogcatUtil.isDebug = debug;
    }

    public void setEnableCollectAppInstallStatus(boolean enable) {
        DeviceUtil.enableCollectAppInstallStatus = enable;
    }

    public void setActivityAndPreloadAd(Activity activity) {
        DeviceUtil.setTopActivity(activity);
    }
}
