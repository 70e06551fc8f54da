// Stand-in for the YD SaaS ad SDK: info about the loaded ad.
package com.yd.saas.base.manager.api;

import com.yd.saas.base.widget.AdInfo;

public interface ManagerInfoAPI {
    AdInfo getAdInfo();
    int getEcpm();
    boolean isFailedCallBack();
}
