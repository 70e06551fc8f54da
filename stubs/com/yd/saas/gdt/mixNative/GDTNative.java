// Stand-in for the YD SaaS ad SDK: GDT native ad (type only: no GDT ads are served).
package com.yd.saas.gdt.mixNative;

public class GDTNative {
}
