/*
 * Packs a deferred call into a Consumer: kind picks the static handler, target and arg are fixed
 * at construction, and accept supplies the last argument. Kind 0 starts a loader's SDK bid with a
 * Context, and any other kind passes a Boolean to GdtFullVideoAdapter's activity-state handler.
 */
package com.yd.saas.base.manager.loader;

import android.app.Activity;
import android.content.Context;

import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.gdt.GdtFullVideoAdapter;

public final class ActionConsumer implements Consumer {

    public final int kind;

    public final Object target;

    public final Object arg;

    public ActionConsumer(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void accept(Object value) {
        // The runtime type of value must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                BaseLoader.doReqSdkBidAd((BaseLoader) target, (AdPlace) arg, (Context) value);
                return;
            default:
                GdtFullVideoAdapter.handleActivityState((GdtFullVideoAdapter) target, (Activity) arg, (Boolean) value);
                return;
        }
    }
}
