// Stand-in for the Pangle (CSJ) ad SDK (TTImage).
package com.bytedance.sdk.openadsdk;

public class TTImage {
}
