// Stand-in for the YD SaaS ad SDK: runs the ad sources of a place; places carry no sources here, so every request ends in "no ad".
package com.yd.saas.base.manager.loader;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.interfaces.PreloadDoneCallback;
import com.yd.saas.base.manager.api.AdapterGenerator;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;

public class AdViewManager {
    private final AdapterGenerator generator;

    public AdViewManager(AdapterGenerator generator, int adType) {
        this.generator = generator;
    }

    public void setKey(String key) {
    }

    public void hasSdkBid() {
    }

    public void requestSdkAd(AdPlace adPlace) {
        DeviceUtil.postUI(() -> generator.onLoadFailed(YdError.create(20401, "no ad")));
    }

    public void preloadSdkAd(AdPlace adPlace, PreloadDoneCallback callback) {
        DeviceUtil.postUI(callback::preloadDone);
    }

    public void onSDKBidFailed(YdError error) {
    }

    public void sendMessageDelayed(int what, long delayMillis) {
    }

    public void biddingResultUpload(boolean isSuccess, int winPrice, int winId) {
    }

    public AdapterAPI getValidAdapter() {
        return null;
    }

    public void selectBottomAdapter() {
    }

    public void destroy() {
    }
}
