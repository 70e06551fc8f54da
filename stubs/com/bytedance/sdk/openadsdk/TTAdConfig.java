// Stand-in for the Pangle (CSJ) ad SDK (TTAdConfig).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
}
