// Stand-in for the YD SaaS ad SDK: GDT banner adapter (type only: no GDT ads are served).
package com.yd.saas.gdt;

public class GdtBannerAdapter {
}
