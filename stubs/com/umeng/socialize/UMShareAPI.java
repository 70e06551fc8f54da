// Stand-in for Umeng share (com.umeng.socialize), not available here: no platform app can be reached, so none counts as
// installed and every share ends in onError (on the main thread).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void doShare(Activity activity, final ShareAction action, final UMShareListener listener) {
        if (listener == null) return;
        mHandler.post(() -> listener.onError(action.getPlatform(), new UnsupportedOperationException("share not available")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
