// Stand-in for the YD SaaS ad SDK (GDTMixNativeHandler).
package com.yd.saas.gdt.mixNative;

public class GDTMixNativeHandler {
}
