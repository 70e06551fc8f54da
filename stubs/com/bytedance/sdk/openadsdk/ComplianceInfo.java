// Stand-in for the Pangle (CSJ) ad SDK: app compliance info.
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
    String getAppName();
    String getDeveloperName();
    String getAppVersion();
    String getPrivacyUrl();
    String getPermissionUrl();
    String getFunctionDescUrl();
    int getPrivacyStatus();
    int getPermissionStatus();
    int getFunctionDescStatus();
}
