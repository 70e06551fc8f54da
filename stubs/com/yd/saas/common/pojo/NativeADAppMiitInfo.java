// Stand-in for the YD SaaS ad SDK: app info of a native ad.
package com.yd.saas.common.pojo;

public class NativeADAppMiitInfo {
    private String appName;

    public String getAppName() {
        return appName;
    }
}
