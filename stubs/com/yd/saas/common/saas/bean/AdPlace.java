// Stand-in for the YD SaaS ad SDK: ad place config.
package com.yd.saas.common.saas.bean;

public class AdPlace {
    public long api_timeout;
    public int fill_price;
    public boolean isHot;
    private boolean bidding;

    public boolean isBidding() {
        return bidding;
    }
}
