// Stand-in for the YD SaaS ad SDK: ad config client; there is no network, so every request fails.
package com.yd.saas.base.rest;

import com.yd.saas.common.listener.ApiSaaSListener;
import com.yd.saas.config.utils.DeviceUtil;

import java.util.Collections;
import java.util.List;

public class ConfigHelper {
    private static final ConfigHelper INSTANCE = new ConfigHelper();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    public void requestConfig(int adType, String posId, ApiSaaSListener listener, long startTime) {
        DeviceUtil.postUI(() -> listener.onFailed("no network"));
    }

    public List<String> getInstalleds() {
        return Collections.emptyList();
    }
}
