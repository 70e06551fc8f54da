// Stand-in for the YD SaaS ad SDK (NativeCustomizeVideo).
package com.yd.saas.api.mixNative;

public interface NativeCustomizeVideo {
}
