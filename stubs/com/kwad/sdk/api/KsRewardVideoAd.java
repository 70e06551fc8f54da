// Stand-in for the Kuaishou ad SDK: reward video ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/**
 * Declares a reward ad's price, display and bidding calls, with playback and reward-check
 * callbacks on one listener.
 */
public interface KsRewardVideoAd {
    int getECPM();
    boolean isAdEnable();
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);
    void setBidEcpm(int ecpm);
    void reportAdExposureFailed(int status, AdExposureFailedReason reason);

    interface RewardAdInteractionListener {
        void onAdClicked();
        void onVideoSkipToEnd(long playDuration);
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onRewardVerify();
        void onRewardVerify(Map<String, Object> extra);
        void onExtraRewardVerify(int extraRewardType);
        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
