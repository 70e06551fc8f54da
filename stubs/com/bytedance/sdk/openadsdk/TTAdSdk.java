// Stand-in for the Pangle (CSJ) ad SDK (TTAdSdk).
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
