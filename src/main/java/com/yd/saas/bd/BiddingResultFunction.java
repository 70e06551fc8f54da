/*
 * Serves both as an SDK bidding listener and as a one-argument Function whose behaviour is chosen
 * by the id given at construction. The listener side ignores the id and always forwards to
 * BdSpreadAdapter's logger, while apply picks a cast and a getter by id.
 */
package com.yd.saas.bd;

import androidx.arch.core.util.Function;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.yd.saas.base.base.builder.InnerVideoBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class BiddingResultFunction implements BiddingListener, Function {
    /**
     * Fixed at construction and read only by apply.
     */
    public final int id;

    public BiddingResultFunction(int id) {
        this.id = id;
    }

    @Override // com.baidu.mobads.sdk.api.BiddingListener
    public final void onBiddingResult(boolean result, String json, HashMap reason) {
        BdSpreadAdapter.logSpreadBiddingResult(result, json, reason);
    }

    @Override
    public final Object apply(Object input) {
        // Id 1 backs BDExpress.isValid. Any id other than 1 to 3 casts input to InnerVideoBuilder.
        // Boolean results are boxed.
        switch (this.id) {
            case 1:
                return ((ExpressResponse) input).isAdAvailable();
            case 2:
                // Returns the referent, which is null once it has been collected.
                return ((WeakReference) input).get();
            case 3:
                return ((NativeUnifiedADData) input).isValid();
            default:
                return ((InnerVideoBuilder) input).isExpress();
        }
    }
}
