// Stand-in for the YD SaaS ad SDK (GDTNative).
package com.yd.saas.gdt.mixNative;

public class GDTNative {
}
