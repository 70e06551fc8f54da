// Stand-in for the YD SaaS ad SDK (NativeMaterial).
package com.yd.saas.api.mixNative;

public interface NativeMaterial {
}
