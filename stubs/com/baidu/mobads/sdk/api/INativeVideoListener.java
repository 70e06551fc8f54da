// Stand-in for the Baidu mobads SDK: native video callbacks.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onCompletion();
    void onError();
    void onPause();
    void onRenderingStart();
    void onResume();
}
