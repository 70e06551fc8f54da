// Stand-in for the YD SaaS ad SDK (GdtFullVideoAdapter).
package com.yd.saas.gdt;

public class GdtFullVideoAdapter {
}
