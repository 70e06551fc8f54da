/*
 * Routes SDK bidding callbacks and Function calls by an id given at construction. onBiddingResult
 * sends ids 0 to 2 to fixed adapter loggers and every other id to BDNative, while apply uses ids 4
 * to 9. An instance built with a logging id and then used as a Function therefore falls into
 * apply's default branch.
 */
package com.yd.saas.bd;

import android.telephony.TelephonyManager;

import androidx.arch.core.util.Function;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.yd.saas.base.base.builder.InnerInterstitialBuilder;
import com.yd.saas.base.base.builder.InnerVideoBuilder;
import com.yd.saas.bd.mixNative.BDNative;
import com.yd.saas.ks.config.KSAdManagerHolder;

import java.util.HashMap;

public final class DispatchingBiddingFunction implements BiddingListener, Function {
    public final int id;

    public DispatchingBiddingFunction(int id) {
        this.id = id;
    }

    @Override // com.baidu.mobads.sdk.api.BiddingListener
    public final void onBiddingResult(boolean result, String json, HashMap reason) {
        // BdVideoAdapter builds this with id 2 for its win callback, so that result ends in
        // BdVideoAdapter.logBiddingResultOther.
        switch (this.id) {
            case 0:
                BdFullVideoAdapter.logBiddingResultOne(result, json, reason);
                return;
            case 1:
                BdNativeAdapter.logNativeBiddingResult(result, json, reason);
                return;
            case 2:
                BdVideoAdapter.logBiddingResultOther(result, json, reason);
                return;
            default:
                BDNative.logBiddingResultAlt(result, json, reason);
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts input to a fixed type, so a mismatched id and object throws
        // ClassCastException. Any id outside 4 to 9 is treated as an InnerInterstitialBuilder.
        switch (this.id) {
            case 4:
                // Returns the class's simple name; for example, BdVideoAdapter.class gives
                // "BdVideoAdapter".
                return ((Class) input).getSimpleName();
            case 5:
                return ((TelephonyManager) input).getSimOperator();
            case 6:
                return ((NativeExpressADView) input).isValid();
            case 7:
                // The int ECPM is boxed into the returned Object.
                return ((NativeUnifiedADData) input).getECPM();
            case 8:
                return ((InnerVideoBuilder) input).isMute();
            case 9:
                // Passes the input through uncast; any cast is left to KSAdManagerHolder.
                return KSAdManagerHolder.getAdResultData(input);
            default:
                return ((InnerInterstitialBuilder) input).getHeight();
        }
    }
}
