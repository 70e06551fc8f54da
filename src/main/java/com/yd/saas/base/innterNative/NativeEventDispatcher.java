/*
 * Adapts one of three static handlers to the Consumer interface. The target and kind fixed at
 * construction choose the handler, which receives that target together with the value passed to
 * accept, cast to NativeEventListener.
 */
package com.yd.saas.base.innterNative;

import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.common.util.feature.Consumer;

// Passes a native event listener to the handler selected by kind.
public final class NativeEventDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public NativeEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object receiver = this.target;
        // Kinds 0 and 1 need a BaseNativeAd target; every other kind casts the target to
        // BaseNativeAd$4$1$1. A target that does not match its kind throws ClassCastException only
        // when accept runs.
        switch (i) {
            case 0:
                BaseNativeAd.dispatchToListener((BaseNativeAd) receiver, (NativeEventListener) value);
                return;
            case 1:
                BaseNativeAd.sendToListener((BaseNativeAd) receiver, (NativeEventListener) value);
                return;
            default:
                BaseNativeAd$4$1$1.dispatchToListener((BaseNativeAd$4$1$1) receiver, (NativeEventListener) value);
                return;
        }
    }
}
