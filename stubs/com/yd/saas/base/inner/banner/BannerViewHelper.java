// Stand-in for the YD SaaS ad SDK: banner view builder (type only).
package com.yd.saas.base.inner.banner;

public class BannerViewHelper {
}
