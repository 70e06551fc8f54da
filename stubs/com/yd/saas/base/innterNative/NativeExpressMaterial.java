// Stand-in for the YD SaaS ad SDK (NativeExpressMaterial).
package com.yd.saas.base.innterNative;

public interface NativeExpressMaterial {
}
