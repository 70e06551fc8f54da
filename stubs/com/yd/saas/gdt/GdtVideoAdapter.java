// Stand-in for the YD SaaS ad SDK: GDT reward video adapter (type only: no GDT ads are served).
package com.yd.saas.gdt;

public class GdtVideoAdapter {
}
