// Stand-in for the YD SaaS ad SDK: interstitial listener.
package com.yd.saas.base.interfaces;

public interface AdViewInterstitialListener extends AdViewListener {
    void onAdReady();
    void onAdDisplay();
    void onAdClick(String clickArea);
    void onAdClosed();
}
