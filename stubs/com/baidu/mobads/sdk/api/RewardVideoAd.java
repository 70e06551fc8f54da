// Stand-in for the Baidu mobads SDK: reward video ad: every load ends in onAdFailed (no ad).
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the SDK, loads never fetch, and loadBiddingAd ignores its token; each posts onAdFailed on
 * the main looper, and isReady stays false.
 */
public class RewardVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) NoAd.post(() -> listener.onAdFailed(NoAd.MSG));
    }

    public void loadBiddingAd(String token) {
        load();
    }

    public boolean isReady() { return false; }
    public void show() { }
    public String getBiddingToken() { return ""; }
    public String getECPMLevel() { return ""; }
    public void biddingSuccess(LinkedHashMap<String, Object> extras, BiddingListener listener) { }
    public void biddingFail(LinkedHashMap<String, Object> extras, BiddingListener listener) { }

    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onAdLoaded();
        void onAdSkip(float playScale);
        void onRewardVerify(boolean rewardVerify, Map<String, Object> extra);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
    }
}
