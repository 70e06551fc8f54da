// Stand-in for the YD SaaS ad SDK (GdtDrawVideoAdapter).
package com.yd.saas.gdt;

public class GdtDrawVideoAdapter {
}
