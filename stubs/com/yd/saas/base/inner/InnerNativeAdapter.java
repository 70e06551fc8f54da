// Stand-in for the YD SaaS ad SDK: adapter that shows a native ad it loads itself.
package com.yd.saas.base.inner;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.base.adapter.MixNativeAPI;

public interface InnerNativeAdapter {
    NativeAd getNativeAd();

    /** The native loader for this adapter's advertiser; none are bundled. */
    default <T extends MixNativeAPI> T loadNativeHandler() {
        return null;
    }

    default void innerDestroy(MixNativeAPI handler, NativeAd nativeAd) {
        if (nativeAd != null) nativeAd.destroy();
        if (handler != null) handler.destroy();
    }
}
