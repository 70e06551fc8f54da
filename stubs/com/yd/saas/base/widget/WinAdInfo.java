// Stand-in for the YD SaaS ad SDK: info about the winning ad.
package com.yd.saas.base.widget;

public class WinAdInfo {
    private String adUserName;
    private String posId;
    private String title;

    public void setAdUserName(String adUserName) { this.adUserName = adUserName; }
    public void setPosId(String posId) { this.posId = posId; }
    public void setTitle(String title) { this.title = title; }
}
