// Stand-in for the YD SaaS ad SDK (GdtBannerAdapter).
package com.yd.saas.gdt;

public class GdtBannerAdapter {
}
