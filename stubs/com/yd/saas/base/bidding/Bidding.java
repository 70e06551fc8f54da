// Stand-in for the YD SaaS ad SDK (Bidding).
package com.yd.saas.base.bidding;

public class Bidding {
}
