// Stand-in for the YD SaaS ad SDK: client-side bid price source.
package com.yd.saas.base.bidding;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.base.adapter.MixNativeAPI;

public interface C2SBiddingECPM {
    int getC2SBiddingECPM();

    static int getC2SBiddingECPM(NativeAd nativeAd, MixNativeAPI handler) {
        return nativeAd instanceof C2SBiddingECPM ? ((C2SBiddingECPM) nativeAd).getC2SBiddingECPM() : 0;
    }
}
