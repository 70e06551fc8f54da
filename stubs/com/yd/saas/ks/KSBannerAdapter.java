// Stand-in for the YD SaaS ad SDK (KSBannerAdapter).
package com.yd.saas.ks;

public class KSBannerAdapter {
}
