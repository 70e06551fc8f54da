// Stand-in for the YD SaaS ad SDK (BiddingResult).
package com.yd.saas.base.bidding;

public interface BiddingResult {
}
