// Stand-in for the YD SaaS ad SDK (GdtVideoAdapter).
package com.yd.saas.gdt;

public class GdtVideoAdapter {
}
