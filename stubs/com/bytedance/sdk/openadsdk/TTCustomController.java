// Stand-in for the Pangle (CSJ) ad SDK: privacy controller; the defaults allow and supply nothing.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public String getDevOaid() { return null; }
    public String getAndroidId() { return null; }
    public String getDevImei() { return null; }
    public String getMacAddress() { return null; }
    public boolean alist() { return true; }
    public Map<String, Object> userPrivacyConfig() { return null; }
}
