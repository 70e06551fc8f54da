/*
 * Adapts two three-argument callbacks to the one-argument Consumer interface by storing the
 * receiver and an extra argument at construction. The kind chooses between applying prepare info
 * to a BaseNativeAd and handling a draw-video result on a GdtDrawVideoAdapter.
 */
package com.yd.saas.base.innterNative;

import android.app.Activity;

import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.gdt.GdtDrawVideoAdapter;

// Runs the prepare or draw-video callback selected by kind.
public final class PrepareDrawConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PrepareDrawConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object arg = this.argument;
        Object receiver = this.target;
        // Kind 0 expects a BaseNativeAd target and NativePrepareInfo argument and passes the value
        // on as a plain Object. Any other kind expects a GdtDrawVideoAdapter target and an
        // Activity argument, and casts the value to Boolean, so a null value arrives as a null
        // Boolean.
        switch (i) {
            case 0:
                BaseNativeAd.applyPrepareInfo((BaseNativeAd) receiver, (NativePrepareInfo) arg, value);
                return;
            default:
                GdtDrawVideoAdapter.handleDrawResult((GdtDrawVideoAdapter) receiver, (Activity) arg, (Boolean) value);
                return;
        }
    }
}
