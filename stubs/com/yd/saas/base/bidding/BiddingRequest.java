// Stand-in for the YD SaaS ad SDK (BiddingRequest).
package com.yd.saas.base.bidding;

public interface BiddingRequest {
}
