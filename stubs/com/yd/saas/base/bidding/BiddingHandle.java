// Stand-in for the YD SaaS ad SDK (BiddingHandle).
package com.yd.saas.base.bidding;

public interface BiddingHandle {
}
