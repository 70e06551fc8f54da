// Stand-in for the YD SaaS ad SDK: loaded-ad cache, keyed by ad type and place.
package com.yd.saas.base.cache;

import com.yd.saas.base.base.AdapterAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private final Map<String, List<AdapterAPI>> cache = new HashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addCacheAd(int adType, String pid, long outTime, List<AdapterAPI> list) {
        put(adType + ":", list);
    }

    public synchronized void addPlaceCacheAd(int adType, String pid, long outTime, List<AdapterAPI> list) {
        put(adType + ":" + pid, list);
    }

    public synchronized AdapterAPI getCacheAd(int adType, long outTime) {
        return pop(adType + ":");
    }

    public synchronized AdapterAPI getPlaceCacheAd(int adType, String pid, long outTime) {
        return pop(adType + ":" + pid);
    }

    private void put(String key, List<AdapterAPI> list) {
        if (list == null || list.isEmpty()) return;
        List<AdapterAPI> l = cache.get(key);
        if (l == null) cache.put(key, l = new ArrayList<>());
        l.addAll(list);
    }

    private AdapterAPI pop(String key) {
        List<AdapterAPI> l = cache.get(key);
        return l == null || l.isEmpty() ? null : l.remove(0);
    }

    public enum CacheType {
        PLACE_CACHE, SHARE_CACHE
    }
}
