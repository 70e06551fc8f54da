// Stand-in for Umeng share (com.umeng.socialize), not available here: a platform counts as installed when its app's
// package is on the device; a web link is handed to that app as shared text (title and url), any other content ends
// in onError. Outcomes are reported on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    private static String packageOf(SHARE_MEDIA platform) {
        switch (platform) {
            case QQ: return "com.tencent.mobileqq";
            case SINA: return "com.sina.weibo";
            default: return "com.tencent.mm";
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(packageOf(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doShare(Activity activity, final ShareAction action, final UMShareListener listener) {
        Throwable failure = new UnsupportedOperationException("only web links can be shared");
        ShareContent content = action.getShareContent();
        if (content != null && content.mMedia instanceof UMWeb) {
            UMWeb web = (UMWeb) content.mMedia;
            try {
                activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(packageOf(action.getPlatform())).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, web.getTitle()).putExtra(Intent.EXTRA_TEXT, web.toUrl()));
                failure = null;
            } catch (ActivityNotFoundException e) {
                failure = e;
            }
        }
        if (listener == null) return;
        final Throwable error = failure;
        mHandler.post(() -> {
            if (error == null) listener.onResult(action.getPlatform());
            else listener.onError(action.getPlatform(), error);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
