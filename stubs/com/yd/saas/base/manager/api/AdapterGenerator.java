// Stand-in for the YD SaaS ad SDK: what the ad view manager needs from its loader.
package com.yd.saas.base.manager.api;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.cache.AdCacheManager;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;

import java.util.List;

public interface AdapterGenerator {
    void requestAd(AdSource adSource);
    void reqSdkBidAd(AdPlace adPlace);
    void pushCacheAdapter(AdCacheManager.CacheType type, String pid, long outTime, List<AdapterAPI> adapters);
    AdapterAPI popCacheAdapter(AdCacheManager.CacheType type, String pid, long outTime);
    void reportFullAd(AdSource adSource);
    void onLoadFailed(YdError error);
    void onAdFailed(YdError error);
}
