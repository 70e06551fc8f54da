// Stand-in for the Pangle (CSJ) ad SDK (TTNativeExpressAd).
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
}
