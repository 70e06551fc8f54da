// Stand-in for the YD SaaS ad SDK: native ad loader of one advertiser.
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.content.Context;

import com.yd.saas.api.AdParams;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.common.saas.bean.AdSource;

public interface MixNativeAPI {
    MixNativeAPI setContext(Context context);
    MixNativeAPI setAdId(String appId, String posId);
    MixNativeAPI setAdSource(AdSource adSource);
    MixNativeAPI setAdParams(AdParams params);
    MixNativeAPI setLoadListener(NativeLoadListener listener);
    void load(Activity activity);
    void setCache();
    void clearCache();
    void destroy();
}
