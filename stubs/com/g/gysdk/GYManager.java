// Stand-in for the Getui one-click login SDK (com.g.gysdk), not available here: operator pre-login and login are not
// available, so both answer onFailed (on the main thread) and no pre-login result is ever valid.
package com.g.gysdk;

import android.os.Handler;
import android.os.Looper;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final int NOT_AVAILABLE = -1;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public boolean isPreLoginResultValid() {
        return false;
    }

    public GyPreloginResult getPreLoginResult() {
        return new GyPreloginResult();
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        fail(callBack);
    }

    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        fail(callBack);
    }

    private void fail(final GyCallBack callBack) {
        mHandler.post(() -> callBack.onFailed(new GYResponse(NOT_AVAILABLE, null, "one-click login not available")));
    }
}
