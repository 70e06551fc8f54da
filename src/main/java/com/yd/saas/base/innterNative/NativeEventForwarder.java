/*
 * Adapts a static forwardToListener handler to the Consumer interface. The kind picks whether the
 * stored target is treated as BaseNativeAd$4$1$1 or BaseNativeAd, and the accepted value is cast
 * to NativeEventListener.
 */
package com.yd.saas.base.innterNative;

import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.common.util.feature.Consumer;

// Passes a native event listener to the handler selected by kind.
public final class NativeEventForwarder implements Consumer {
    public final int kind;
    public final Object target;

    public NativeEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object receiver = this.target;
        // Only kind 0 selects BaseNativeAd$4$1$1; any other int, negatives included, falls to
        // BaseNativeAd, and the target must fit that cast.
        switch (i) {
            case 0:
                BaseNativeAd$4$1$1.forwardToListener((BaseNativeAd$4$1$1) receiver, (NativeEventListener) value);
                return;
            default:
                BaseNativeAd.forwardToListener((BaseNativeAd) receiver, (NativeEventListener) value);
                return;
        }
    }
}
