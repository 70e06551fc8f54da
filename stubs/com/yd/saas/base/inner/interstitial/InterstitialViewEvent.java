// Stand-in for the YD SaaS ad SDK: interstitial view failure callback.
package com.yd.saas.base.inner.interstitial;

import com.yd.saas.config.exception.YdError;

public interface InterstitialViewEvent {
    void onAdFailed(YdError error);
}
