// Stand-in for the YD SaaS ad SDK (NativeLoadListener).
package com.yd.saas.api.mixNative;

public interface NativeLoadListener {
}
