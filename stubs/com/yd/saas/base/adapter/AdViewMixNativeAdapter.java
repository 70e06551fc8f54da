// Stand-in for the YD SaaS ad SDK: base of native adapters that go through a native loader.
package com.yd.saas.base.adapter;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.base.adapter.base.BaseAdAdapter;
import com.yd.saas.common.util.feature.Consumer;

public abstract class AdViewMixNativeAdapter extends BaseAdAdapter {
    public static void deliverNativeAd(NativeAd nativeAd, Consumer<NativeAd> consumer) {
        consumer.accept(nativeAd);
    }
}
