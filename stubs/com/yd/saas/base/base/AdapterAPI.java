// Stand-in for the YD SaaS ad SDK: one advertiser adapter as the loaders see it.
package com.yd.saas.base.base;

import android.content.Context;

import com.yd.saas.base.manager.loader.AdViewManager;
import com.yd.saas.common.saas.bean.AdSource;

public interface AdapterAPI {
    AdSource getAdSource();
    AdapterAPI setAdSource(AdSource adSource);
    AdapterAPI setContext(Context context);
    AdapterAPI setAdAdapter(AdViewManager manager);
    void load();
    void showAd();
    void clearCache();
    void destroy();
}
