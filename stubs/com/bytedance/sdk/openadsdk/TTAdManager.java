// Stand-in for the Pangle (CSJ) ad SDK: ad manager.
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
