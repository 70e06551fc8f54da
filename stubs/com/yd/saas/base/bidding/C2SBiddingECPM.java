// Stand-in for the YD SaaS ad SDK (C2SBiddingECPM).
package com.yd.saas.base.bidding;

public interface C2SBiddingECPM {
}
