// Stand-in for the YD SaaS ad SDK: splash ad: a request ends in onAdFailed (the ad config cannot be fetched).
package com.yd.saas.ydsdk;

import android.content.Context;

import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;
import com.yd.saas.base.rest.ConfigHelper;
import com.yd.saas.base.type.AdType;
import com.yd.saas.base.widget.AdInfo;
import com.yd.saas.common.listener.ApiSaaSListener;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.config.exception.YdError;

public class YdSpread {
    private final String key;
    private AdViewSpreadListener listener;

    private YdSpread(Builder builder) {
        this.key = builder.key;
        this.listener = builder.spreadListener;
    }

    public void requestSpread() {
        ConfigHelper.getInstance().requestConfig(AdType.Spread.getPos(), key, new ApiSaaSListener() {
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

    public AdInfo getAdInfo() {
        return AdInfo.none();
    }

    /**
     * This stub always returns a fixed 0, unlike the SDK, which reports the price of the loaded
     * splash ad.
     */
    public int getEcpm() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }

    public static class Builder {
        private String key;
        private AdViewSpreadListener spreadListener;

        public Builder(Context context) {
        }

        public Builder setKey(String key) { this.key = key; return this; }
        public Builder setSpreadListener(AdViewSpreadListener listener) { this.spreadListener = listener; return this; }
        public Builder setSpreadLoadListener(SpreadLoadListener listener) { return this; }
        public YdSpread build() { return new YdSpread(this); }
    }
}
