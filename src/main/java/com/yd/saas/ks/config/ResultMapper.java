package com.yd.saas.ks.config;

import android.view.View;

import androidx.arch.core.util.Function;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsImage;
import com.yd.saas.s2s.sdk.ad.S2STemplateViewHelper;
import com.yd.saas.tt.config.TTAdManagerHolder;
import com.yd.saas.tt.mixNative.TTNative;

import java.util.Map;

/**
 * One Function class for several Optional.map chains; the type code fixed at construction picks
 * the mapping. The input must be of the class that case casts to, or a ClassCastException is
 * thrown.
 */
public final class ResultMapper implements Function {
    public final int type;

    public ResultMapper(int i) {
        this.type = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return KSAdManagerHolder.getAdTemplateByReflection(obj);
            case 1:
                return ((KsDrawAd) obj).getECPM();
            case 2:
                return ((KsImage) obj).getImageUrl();
            case 3:
                return S2STemplateViewHelper.mapTemplateView((View) obj);
            case 4:
                return TTAdManagerHolder.extractBidPrice((Map) obj);
            case 5:
                return ((TTNativeExpressAd) obj).getExpressAdView();
            case 6:
                return TTNative.getC2SBidEcpm((TTNativeAd) obj);
            // Every code outside 0–6 treats the input as a TTNativeAd.
            default:
                return ((TTNativeAd) obj).getVideoCoverImage();
        }
    }
}
