// Stand-in for the YD SaaS ad SDK (NativeAdView).
package com.yd.saas.api.mixNative;

public class NativeAdView {
}
