// Stand-in for the YD SaaS ad SDK (Advertiser).
package com.yd.saas.base.annotation;

public @interface Advertiser {
}
