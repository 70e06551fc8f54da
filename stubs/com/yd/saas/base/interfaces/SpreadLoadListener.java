// Stand-in for the YD SaaS ad SDK: splash load listener and the loaded splash ad.
package com.yd.saas.base.interfaces;

import android.app.Activity;
import android.view.ViewGroup;

public interface SpreadLoadListener {
    void onADLoaded(SpreadAd spreadAd);

    interface SpreadAd {
        boolean isAdReady();
        int getEcpm();
        boolean isSpread();
        AdMaterial.AdMaterialData getAdMaterialData();
        void show(ViewGroup container);
        void show(Activity activity, ViewGroup container);
    }
}
