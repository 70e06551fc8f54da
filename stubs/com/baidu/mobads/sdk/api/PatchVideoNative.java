// Stand-in for the Baidu mobads SDK: pre-roll video ad and its callbacks.
package com.baidu.mobads.sdk.api;

public class PatchVideoNative {
    public interface IPatchVideoNativeListener {
        void onAdLoad(String adId);
        void onAdFailed(int code, String message);
        void onAdShow();
        void onAdClick();
        void playCompletion();
        void playError();
    }
}
