/*
 * Carries a deferred call as a Consumer: kind selects the static method, target and arg are bound
 * at construction, and accept supplies the final value. Kind 0 starts a BuilderAdLoader request
 * with a Context, kinds 1 to 3 pass a Boolean to a Gdt adapter's activity-state handler, and any
 * other kind binds a dislike callback with an Activity.
 */
package com.yd.saas.base.manager.loader;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.gdt.GdtBannerAdapter;
import com.yd.saas.gdt.GdtInterstitialAdapter;
import com.yd.saas.gdt.GdtVideoAdapter;
import com.yd.saas.tt.mixNative.TTExpress;

public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object arg;


    public DispatchConsumer(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void accept(Object value) {
        // The runtime types of target, arg and value must match the kind, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                BuilderAdLoader.doRequestAd((BuilderAdLoader) this.target, (AdSource) this.arg, (Context) value);
                return;
            case 1:
                GdtBannerAdapter.handleActivityState((GdtBannerAdapter) this.target, (Activity) this.arg, (Boolean) value);
                return;
            case 2:
                GdtInterstitialAdapter.handleActivityState((GdtInterstitialAdapter) this.target, (Activity) this.arg, (Boolean) value);
                return;
            case 3:
                GdtVideoAdapter.handleActivityState((GdtVideoAdapter) this.target, (Activity) this.arg, (Boolean) value);
                return;
            default:
                TTExpress.bindDislikeCallback((TTExpress) this.target, (TTNativeExpressAd) this.arg, (Activity) value);
                return;
        }
    }
}
