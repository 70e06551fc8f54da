// Stand-in for the YD SaaS ad SDK: reward video ad: a request ends in onAdFailed (the ad config cannot be fetched).
package com.yd.saas.ydsdk;

import android.content.Context;

import com.yd.saas.base.interfaces.AdViewVideoListener;
import com.yd.saas.base.rest.ConfigHelper;
import com.yd.saas.base.type.AdType;
import com.yd.saas.base.widget.AdInfo;
import com.yd.saas.common.listener.ApiSaaSListener;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.config.exception.YdError;

public class YdVideo {
    private final String key;
    private AdViewVideoListener listener;

    private YdVideo(Builder builder) {
        this.key = builder.key;
        this.listener = builder.videoListener;
    }

    public void requestRewardVideo() {
        ConfigHelper.getInstance().requestConfig(AdType.RewardVideo.getPos(), key, new ApiSaaSListener() {
            @Override
            public void onSuccess(AdPlace adPlace) {
                fail(YdError.create(20401, "no ad"));
            }

            @Override
            public void onFailed(String msg) {
                fail(YdError.create(20400, msg));
            }
        }, System.currentTimeMillis());
    }

    private void fail(YdError error) {
        if (listener != null) listener.onAdFailed(error);
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Does nothing in this stub, unlike the SDK, which plays the loaded reward video. Here isReady
     * is always false, so no ad is ever shown.
     */
    public void show() {
    }

    public AdInfo getAdInfo() {
        return AdInfo.none();
    }

    public void destroy() {
        listener = null;
    }

    /** Told the transaction id of a reward, for the app's server-side check. */
    public interface AdViewVideoCheckListener {
        void onCheck(String transId);
    }

    public static class Builder {
        private String key;
        private AdViewVideoListener videoListener;

        public Builder(Context context) {
        }

        public Builder setKey(String key) { this.key = key; return this; }
        /**
         * This stub drops user id, custom data and the check listener, so onCheck is never called.
         * The SDK uses them for the server-side reward check.
         */
        public Builder setUserId(String userId) { return this; }
        public Builder setCustomData(String customData) { return this; }
        public Builder setAdViewVideoCheckListener(AdViewVideoCheckListener listener) { return this; }
        public Builder setVideoListener(AdViewVideoListener listener) { this.videoListener = listener; return this; }
        public YdVideo build() { return new YdVideo(this); }
    }
}
