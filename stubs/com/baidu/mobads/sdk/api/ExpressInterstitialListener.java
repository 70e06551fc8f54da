// Stand-in for the Baidu mobads SDK: express interstitial callbacks.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();
    void onNoAd(int code, String message);
    void onADExposureFailed();
    void onADExposed();
    void onAdClick();
    void onAdClose();
    void onAdFailed(int code, String message);
    void onLpClosed();
    void onAdCacheSuccess();
    void onAdCacheFailed();
}
