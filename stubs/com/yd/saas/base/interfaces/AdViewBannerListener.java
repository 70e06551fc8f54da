// Stand-in for the YD SaaS ad SDK: banner listener.
package com.yd.saas.base.interfaces;

import android.view.View;

public interface AdViewBannerListener extends AdViewListener {
    void onReceived(View view);
    void onShow();
    void onAdExposure();
    void onAdClick(String clickArea);
    void onClose();
    void onClosed();
}
