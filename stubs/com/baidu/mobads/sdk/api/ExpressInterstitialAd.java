// Stand-in for the Baidu mobads SDK: express interstitial ad: every load ends in onNoAd.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Each load posts onNoAd to the main looper instead of fetching, and isReady is always false,
 * unlike the SDK.
 */
public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ExpressInterstitialListener l = listener;
        if (l != null) NoAd.post(() -> l.onNoAd(NoAd.CODE, NoAd.MSG));
    }

    public void loadBiddingAd(String token) {
        load();
    }

    public boolean isReady() { return false; }
    public void show(Activity activity) { }
    public String getBiddingToken() { return ""; }
    public String getECPMLevel() { return ""; }
    public void destroy() { }
    public void biddingSuccess(LinkedHashMap<String, Object> extras, BiddingListener listener) { }
    public void biddingFail(LinkedHashMap<String, Object> extras, BiddingListener listener) { }
}
