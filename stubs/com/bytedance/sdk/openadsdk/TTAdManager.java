// Stand-in for the Pangle (CSJ) ad SDK (TTAdManager).
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
