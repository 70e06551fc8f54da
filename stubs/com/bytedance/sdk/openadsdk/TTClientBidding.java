// Stand-in for the Pangle (CSJ) ad SDK (TTClientBidding).
package com.bytedance.sdk.openadsdk;

public class TTClientBidding {
}
