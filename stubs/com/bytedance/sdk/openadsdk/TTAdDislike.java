// Stand-in for the Pangle (CSJ) ad SDK (TTAdDislike).
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
}
