// Stand-in for the YD SaaS ad SDK (InnerBannerBuilder).
package com.yd.saas.base.base.builder;

public class InnerBannerBuilder {
}
