// Stand-in for the Baidu mobads SDK: bidding-result callback.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String msg, HashMap<String, Object> extras);
}
