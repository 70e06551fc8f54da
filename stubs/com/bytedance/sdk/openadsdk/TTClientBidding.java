// Stand-in for the Pangle (CSJ) ad SDK: client-side bidding report.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(double price);
    void win(double price);
    void loss(double price, String reason, String bidder);
}
