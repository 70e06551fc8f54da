// Stand-in for the YD SaaS ad SDK: reward video listener.
package com.yd.saas.base.interfaces;

public interface AdViewVideoListener extends AdViewListener {
    void onVideoPrepared();
    void onAdShow();
    void onAdClick(String clickArea);
    void onAdClose();
    void onVideoCompleted();
    void onVideoReward(double amount);
    void onSkipVideo();
}
