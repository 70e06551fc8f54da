package com.yd.saas.bd;

import androidx.arch.core.util.Function;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.yd.saas.base.base.builder.InnerVideoBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * onBiddingResult ignores id and always logs through BdSpreadAdapter. Only apply depends on id.
 */
public final class BiddingResultFunction implements BiddingListener, Function {
    public final int id;

    public BiddingResultFunction(int id) {
        this.id = id;
    }

    @Override // com.baidu.mobads.sdk.api.BiddingListener
    public final void onBiddingResult(boolean z, String str, HashMap hashMap) {
        BdSpreadAdapter.logSpreadBiddingResult(z, str, hashMap);
    }

    @Override
    public final Object apply(Object obj) {
        // Id 1 backs BDExpress.isValid. Any id other than 1 to 3 casts obj to InnerVideoBuilder.
        // Boolean results are boxed.
        switch (this.id) {
            case 1:
                return ((ExpressResponse) obj).isAdAvailable();
            case 2:
                // Returns null once the referent has been cleared.
                return ((WeakReference) obj).get();
            case 3:
                return ((NativeUnifiedADData) obj).isValid();
            default:
                return ((InnerVideoBuilder) obj).isExpress();
        }
    }
}
