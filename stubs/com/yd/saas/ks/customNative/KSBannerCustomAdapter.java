// Stand-in for the YD SaaS ad SDK (KSBannerCustomAdapter).
package com.yd.saas.ks.customNative;

public class KSBannerCustomAdapter {
}
