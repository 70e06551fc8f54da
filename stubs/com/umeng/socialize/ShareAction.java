// Stand-in for Umeng share (com.umeng.socialize), not available here: a share request being put together.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMImage[] mMedias;
    private ShareContent mShareContent;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedias(UMImage... medias) {
        mMedias = medias;
        return this;
    }

    public ShareContent getShareContent() {
        return mShareContent;
    }

    public ShareAction setShareContent(ShareContent shareContent) {
        mShareContent = shareContent;
        return this;
    }
}
