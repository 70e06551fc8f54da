// Stand-in for the Pangle (CSJ) ad SDK: ad image.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
