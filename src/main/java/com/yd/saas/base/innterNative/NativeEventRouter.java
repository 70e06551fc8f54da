/*
 * Adapts a static routeToListener handler to the Consumer interface, choosing by kind between the
 * BaseNativeAd$4$1$1 and BaseNativeAd versions and passing the accepted value as a
 * NativeEventListener.
 */
package com.yd.saas.base.innterNative;

import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.common.util.feature.Consumer;

// Passes a native event listener to the handler selected by kind.
public final class NativeEventRouter implements Consumer {
    public final int kind;
    public final Object target;

    public NativeEventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object receiver = this.target;
        // Only kind 0 routes to BaseNativeAd$4$1$1; any other kind goes to BaseNativeAd, and the
        // stored target must match the chosen cast.
        switch (i) {
            case 0:
                BaseNativeAd$4$1$1.routeToListener((BaseNativeAd$4$1$1) receiver, (NativeEventListener) value);
                return;
            default:
                BaseNativeAd.routeToListener((BaseNativeAd) receiver, (NativeEventListener) value);
                return;
        }
    }
}
