// Stand-in for the YD SaaS ad SDK: video reporting of an app-played native video.
package com.yd.saas.api.mixNative;

public interface NativeCustomizeVideo {
    String getVideoUrl();
    void reportVideoStart();
    void reportVideoStart(long position);
    void reportVideoAutoStart();
    void reportVideoPause(long position);
    void reportVideoContinue(long position);
    void reportVideoError(long position, int errorCode, int extraCode);
    void reportVideoFinish();
    void reportVideoBreak(long position);
    void reportVideoFirst();
    void reportVideomMidpoint();
    void reportVideoThird();
    void reportVideoStartError(int errorCode, int extraCode);
}
