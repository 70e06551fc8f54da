// Stand-in for the YD SaaS ad SDK (BiddingHandler).
package com.yd.saas.base.annotation;

public @interface BiddingHandler {
}
