// Stand-in for the YD SaaS ad SDK: native ad item handed to the app.
package com.yd.saas.common.pojo;

public class YdNativePojo {
    private String title;
    private NativeADAppMiitInfo appInfo;

    public String getTitle() { return title; }
    public NativeADAppMiitInfo getAppInfo() { return appInfo; }
}
