// Stand-in for the Baidu mobads SDK: portrait video callbacks.
package com.baidu.mobads.sdk.api;

public interface IFeedPortraitListener {
    void playCompletion();
    void playError();
    void playRenderingStart();
    void pauseBtnClick();
    void playPause();
    void playResume();
}
