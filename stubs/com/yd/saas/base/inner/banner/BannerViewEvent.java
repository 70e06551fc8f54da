// Stand-in for the YD SaaS ad SDK (BannerViewEvent).
package com.yd.saas.base.inner.banner;

public class BannerViewEvent {
}
