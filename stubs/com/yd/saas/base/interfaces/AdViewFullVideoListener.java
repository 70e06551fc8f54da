// Stand-in for the YD SaaS ad SDK: full-screen video listener.
package com.yd.saas.base.interfaces;

public interface AdViewFullVideoListener extends AdViewListener {
    void onVideoPrepared();
    void onVideoPlayStart();
    void onPageDismiss();
    void onAdClicked();

    default void onShow() { }
    default void onAdClick(String clickArea) { }
    default void onClose() { }
    default void onPlayStart() { }
}
