// Stand-in for the YD SaaS ad SDK: ad config request callback.
package com.yd.saas.common.listener;

import com.yd.saas.common.saas.bean.AdPlace;

public interface ApiSaaSListener {
    void onSuccess(AdPlace adPlace);
    void onFailed(String msg);
}
