// Stand-in for the YD SaaS ad SDK: cached-ad data update.
package com.yd.saas.base.interfaces;

import com.yd.saas.common.saas.bean.AdSource;

public interface AdChangeCacheData {
    void setCacheData(String data, AdSource adSource);
}
