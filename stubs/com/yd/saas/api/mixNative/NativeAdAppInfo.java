// Stand-in for the YD SaaS ad SDK: app (download) info of a native ad.
package com.yd.saas.api.mixNative;

public interface NativeAdAppInfo {
    default String getAppName() { return null; }
    default String getAuthorName() { return null; }
    default String getPublisher() { return null; }
    default long getVersionCode() { return 0; }
    default String getVersionName() { return null; }
    default String getAppVersion() { return null; }
    default int getAppSize() { return 0; }
    default String getFunctionUrl() { return null; }
    default String getFunctionDescUrl() { return null; }
    default String getPermissionUrl() { return null; }
    default String getAppPermissionUrl() { return null; }
    default String getPrivacyUrl() { return null; }
    default String getAppPrivacyUrl() { return null; }
    default int getPermissionInfo(Type type) { return 0; }
    default ClickEvent getPermissonClick() { return null; }
    default ClickEvent getFunctionClick() { return null; }
    default ClickEvent getPrivacyClick() { return null; }

    interface ClickEvent {
        void onClick();
    }

    enum Type {
        PRIVACY, PERMISSION, DESC
    }
}
