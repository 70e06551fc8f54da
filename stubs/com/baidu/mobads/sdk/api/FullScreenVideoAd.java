// Stand-in for the Baidu mobads SDK: full-screen video ad: every load ends in onAdFailed (no ad).
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Each load, with or without a token, posts onAdFailed to the main looper; isReady is always false
 * and show does nothing.
 */
public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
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

    public interface FullScreenVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onAdLoaded();
        void onAdSkip(float playScale);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
    }
}
