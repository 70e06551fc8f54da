// Stand-in for the YD SaaS ad SDK: preload completion callback.
package com.yd.saas.base.interfaces;

public interface PreloadDoneCallback {
    void preloadDone();
}
