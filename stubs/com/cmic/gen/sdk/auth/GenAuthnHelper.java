// Stand-in for the China Mobile quick-login SDK (com.cmic.gen.sdk), not available here: operator pre-login and login
// are not available, so both answer the listener (on the main thread) with a failure result and no token.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    private static GenAuthnHelper sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mOverTime;
    private GenAuthThemeConfig mThemeConfig;
    private GenLoginPageInListener mPageInListener;

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (sInstance == null) sInstance = new GenAuthnHelper();
        return sInstance;
    }

    /** Milliseconds. */
    public void setOverTime(long overTime) {
        mOverTime = overTime;
    }

    public void setAuthThemeConfig(GenAuthThemeConfig themeConfig) {
        mThemeConfig = themeConfig;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
        mPageInListener = listener;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        notAvailable(-1, listener);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        notAvailable(3333, listener);
    }

    public void quitAuthActivity() {
    }

    private void notAvailable(final int requestCode, final GenTokenListener listener) {
        final JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "-1");
            result.put("resultDesc", "operator login not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mHandler.post(() -> listener.onGetTokenComplete(requestCode, result));
    }
}
