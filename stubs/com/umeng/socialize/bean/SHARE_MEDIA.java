// Stand-in for Umeng share (com.umeng.socialize), not available here: share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN, WEIXIN_CIRCLE
}
