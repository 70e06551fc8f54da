// Stand-in for the YD SaaS ad SDK: bidding outcome sink.
package com.yd.saas.base.bidding;

public interface BiddingResult {
    void biddingResult(boolean isWin, int price, int secondPrice, int winnerCode);
}
