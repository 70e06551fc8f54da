// Stand-in for the YD SaaS ad SDK: the manager side of a loader: context, adapter binding, failures.
package com.yd.saas.base.manager.api;

import android.content.Context;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;

public interface ManagerLoader<T extends AdapterAPI> {
    Optional<Context> getContextOpt();
    AdapterAPI bindAdapter(AdapterAPI adapter);
    boolean isFailedCallBack();
    void onLoadFailed(YdError error);
    void onAdFailed(YdError error);
}
