// Stand-in for the YD SaaS ad SDK (NativeStyle).
package com.yd.saas.base.innterNative;

public class NativeStyle {
}
