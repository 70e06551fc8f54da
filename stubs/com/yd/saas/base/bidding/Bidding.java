// Stand-in for the YD SaaS ad SDK: service type of bidding handlers.
package com.yd.saas.base.bidding;

public interface Bidding {
}
