// Stand-in for the YD SaaS ad SDK: server bid request; there is no network, so it always fails.
package com.yd.saas.base.bidding;

import android.content.Context;

import com.yd.saas.base.type.AdType;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;

public class BiddingRequest {
    private final BiddingLoadEvent event;

    public BiddingRequest(String key, Context context, BiddingLoadEvent event) {
        this.event = event;
    }

    public void reqSdkBidAd(AdType adType, AdPlace adPlace) {
        DeviceUtil.postUI(() -> event.onFailed(YdError.create(20400, "no network")));
    }

    public interface BiddingLoadEvent {
        void onStart();
        void onSucc(AdSource adSource, Object referWorld);
        void onFailed(YdError error);
    }
}
