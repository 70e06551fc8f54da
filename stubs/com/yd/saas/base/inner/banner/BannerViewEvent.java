// Stand-in for the YD SaaS ad SDK: banner view failure callback.
package com.yd.saas.base.inner.banner;

import com.yd.saas.config.exception.YdError;

public interface BannerViewEvent {
    void onAdFailed(YdError error);
}
