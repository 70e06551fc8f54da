// Stand-in for the YD SaaS ad SDK (NativeType).
package com.yd.saas.base.innterNative;

public class NativeType {
}
