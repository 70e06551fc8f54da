// Stand-in for the YD SaaS ad SDK (GdtInterstitialAdapter).
package com.yd.saas.gdt;

public class GdtInterstitialAdapter {
}
