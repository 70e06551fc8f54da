// Stand-in for the Pangle (CSJ) ad SDK (TTFeedAd).
package com.bytedance.sdk.openadsdk;

public class TTFeedAd {
}
