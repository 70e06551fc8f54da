// Stand-in for the Pangle (CSJ) ad SDK (TTNativeAd).
package com.bytedance.sdk.openadsdk;

public class TTNativeAd {
}
