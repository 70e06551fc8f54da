// Stand-in for the YD SaaS ad SDK (NativeEventListener).
package com.yd.saas.api.mixNative;

public interface NativeEventListener {
}
