// Stand-in for the Getui one-click login SDK (com.g.gysdk), not available here: the result callback.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
