// Stand-in for the QQ open SDK (com.tencent.connect), not available here: the app id, open id and access token.
package com.tencent.connect.auth;

public class QQToken {
    private final String mAppId;
    private String mOpenId;
    private String mAccessToken;
    private long mExpireTimeInSecond;

    public QQToken(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken, String expiresInSecond) {
        mAccessToken = accessToken;
        mExpireTimeInSecond = Long.parseLong(expiresInSecond);
    }
}
