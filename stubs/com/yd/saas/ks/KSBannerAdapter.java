// Stand-in for the YD SaaS ad SDK: Kuaishou banner adapter (type only: no Kuaishou ads are served).
package com.yd.saas.ks;

public class KSBannerAdapter {
}
