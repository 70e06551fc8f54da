// Stand-in for the YD SaaS ad SDK: Baidu SDK setup for the adapters.
package com.yd.saas.bd.config;

import android.content.Context;

import com.yd.saas.base.interfaces.AdMaterial;

public class BdAdManagerHolder {
    public static void init(Context context, String appId) {
    }

    public static AdMaterial.AdMaterialData parseAdMaterialData(Object ad, String... fieldPath) {
        return AdMaterial.AdMaterialData.create(6, "0", "");
    }
}
