// Stand-in for the YD SaaS ad SDK: Kuaishou self-rendered native ad (never produced: the Kuaishou stand-in serves no ads).
package com.yd.saas.ks.mixNative;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.common.saas.bean.AdSource;

public class KSNative extends BaseNativeAd<KsNativeAd> {
    private AdSource adSource;

    public KSNative(Context context, KsNativeAd nativeAd) {
        super(context, nativeAd);
    }

    public KSNative setAdSource(AdSource adSource) {
        this.adSource = adSource;
        return this;
    }

    @Override
    public void init(KsNativeAd nativeAd) {
    }

    @Override
    public NativeMaterial createNativeMaterial(KsNativeAd nativeAd) {
        return new NativeMaterial() { };
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public void render(KsNativeAd nativeAd, NativePrepareInfo info) {
    }
}
