// Stand-in for the Pangle (CSJ) ad SDK: feed ad (never produced by the stand-ins).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
    void setVideoAdListener(VideoAdListener listener);
    double getVideoDuration();
    CustomizeVideo getCustomVideo();

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete(TTFeedAd ad);
    }

    interface CustomizeVideo {
        String getVideoUrl();
        void reportVideoStart();
        void reportVideoAutoStart();
        void reportVideoPause(long position);
        void reportVideoContinue(long position);
        void reportVideoError(long position, int errorCode, int extraCode);
        void reportVideoFinish();
        void reportVideoBreak(long position);
        void reportVideoStartError(int errorCode, int extraCode);
    }
}
