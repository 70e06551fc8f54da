// Stand-in for the YD SaaS ad SDK (NativeAd).
package com.yd.saas.api.mixNative;

public class NativeAd {
}
