// Stand-in for the YD SaaS ad SDK: native load callback.
package com.yd.saas.api.mixNative;

import com.yd.saas.config.exception.YdError;

public interface NativeLoadListener {
    void onNativeAdLoaded(NativeAd nativeAd);
    void onAdFailed(YdError error);
}
