/*
 * A single Function whose mapping is chosen by the type code fixed at construction, so one class
 * can stand in for several small lambdas. Each code extracts one value from a different kind of ad
 * object: the KS ad template, a draw ad's eCPM, an image URL, a mapped template view, a bid price,
 * an express ad view or a C2S eCPM. Any other code returns a native ad's video cover image.
 */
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

public final class ResultMapper implements Function {
    public final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // Code 0 accepts any object. Every other code casts the input, so an object of the wrong
        // type throws ClassCastException, and negative codes or codes above 6 take the default
        // branch.
        switch (this.type) {
            case 0:
                return KSAdManagerHolder.getAdTemplateByReflection(input);
            case 1:
                return ((KsDrawAd) input).getECPM();
            case 2:
                return ((KsImage) input).getImageUrl();
            case 3:
                return S2STemplateViewHelper.mapTemplateView((View) input);
            case 4:
                return TTAdManagerHolder.extractBidPrice((Map) input);
            case 5:
                return ((TTNativeExpressAd) input).getExpressAdView();
            case 6:
                return TTNative.getC2SBidEcpm((TTNativeAd) input);
            default:
                return ((TTNativeAd) input).getVideoCoverImage();
        }
    }
}
