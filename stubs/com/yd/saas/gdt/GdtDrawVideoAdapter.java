// Stand-in for the YD SaaS ad SDK: GDT draw video adapter (type only: no GDT ads are served).
package com.yd.saas.gdt;

public class GdtDrawVideoAdapter {
}
