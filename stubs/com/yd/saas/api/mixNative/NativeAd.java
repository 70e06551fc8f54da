// Stand-in for the YD SaaS ad SDK: loaded native ad.
package com.yd.saas.api.mixNative;

import android.view.View;

public interface NativeAd {
    boolean isNativeExpress();
    NativeMaterial getAdMaterial();
    void setNativeEventListener(NativeEventListener listener);
    void renderAdContainer(NativeAdView container, View customView);
    void prepare(NativePrepareInfo info);
    void destroy();
}
