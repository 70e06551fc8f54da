// Stand-in for the YD SaaS ad SDK (NativeAdAppInfo).
package com.yd.saas.api.mixNative;

public interface NativeAdAppInfo {
}
