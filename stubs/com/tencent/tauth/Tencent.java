// Stand-in for the QQ open SDK (com.tencent.tauth), not available here: QQ sign-in cannot run, so login answers
// onError (on the main thread) and no activity result belongs to it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private static boolean sPermissionGranted;
    private final QQToken mToken;

    private Tencent(String appId) {
        mToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Whether the user has agreed to the SDK's privacy terms. */
    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }

    /** Returns the SDK's error code; -1: not available. */
    public int login(Activity activity, String scope, final IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, "QQ not available", null)));
        }
        return -1;
    }

    /** As login(Activity, ...), for a fragment that takes the result itself. */
    public int login(Fragment fragment, String scope, IUiListener listener) {
        return login(fragment.requireActivity(), scope, listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresInSecond) {
        mToken.setAccessToken(accessToken, expiresInSecond);
    }

    public QQToken getQQToken() {
        return mToken;
    }
}
