// Stand-in for the YD SaaS ad SDK: fetches the bid token of an advertiser for an ad source.
package com.yd.saas.base.bidding;

import android.content.Context;

import com.yd.saas.common.saas.bean.AdSource;

public interface BiddingHandle extends Bidding {
    void handleBiddingSource(Context context, AdSource adSource);
}
