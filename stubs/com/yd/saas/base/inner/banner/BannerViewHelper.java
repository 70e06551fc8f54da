// Stand-in for the YD SaaS ad SDK (BannerViewHelper).
package com.yd.saas.base.inner.banner;

public class BannerViewHelper {
}
