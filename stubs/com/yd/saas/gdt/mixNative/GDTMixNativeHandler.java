// Stand-in for the YD SaaS ad SDK: GDT native loader (type only: no GDT ads are served).
package com.yd.saas.gdt.mixNative;

public class GDTMixNativeHandler {
}
