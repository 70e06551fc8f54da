// Stand-in for the YD SaaS ad SDK (AdViewBannerListener).
package com.yd.saas.base.interfaces;

public class AdViewBannerListener {
}
