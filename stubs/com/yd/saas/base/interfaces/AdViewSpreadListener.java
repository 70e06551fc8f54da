// Stand-in for the YD SaaS ad SDK: splash ad listener.
package com.yd.saas.base.interfaces;

public interface AdViewSpreadListener extends AdViewListener {
    void onAdDisplay();
    void onAdClick(String clickArea);
    void onAdClose();
}
