package com.yd.saas.tt.mixNative;

import androidx.arch.core.util.Function;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

/**
 * Function whose behaviour is chosen by {@code kind}: 0 extracts image urls,
 * 1 reads an express ad's bidding ecpm, anything else reads the mediation express flag.
 */
public final class TTNativeSwitchFunction implements Function {
    public final int kind;

    public TTNativeSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Kinds other than 0 and 1 all fall through to the mediation check. An argument of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return TTNative.extractImageUrls((List) input);
            case 1:
                TTNativeExpressAd ad = (TTNativeExpressAd) input;
                return TTExpress.getBiddingEcpm(ad);
        }
        return ((MediationNativeManager) input).isExpress();
    }

}
