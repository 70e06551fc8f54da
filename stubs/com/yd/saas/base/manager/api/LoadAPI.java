// Stand-in for the YD SaaS ad SDK: loader entry points.
package com.yd.saas.base.manager.api;

import com.yd.saas.base.interfaces.PreloadDoneCallback;
import com.yd.saas.common.saas.bean.AdPlace;

public interface LoadAPI {
    void request(String key);
    void preload(AdPlace adPlace, PreloadDoneCallback callback);
    void destroy();
}
