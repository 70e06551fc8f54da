// Stand-in for the Baidu mobads SDK: express (template) ad response (never produced by the stand-ins).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.LinkedHashMap;

/**
 * Declares the express ad's data, view, render and bidding calls, plus nested listeners for
 * clicks, dislike and close.
 */
public interface ExpressResponse {
    void setInteractionListener(ExpressInteractionListener listener);
    void setAdDislikeListener(ExpressDislikeListener listener);
    void setAdCloseListener(ExpressCloseListener listener);
    ExpressAdData getAdData();
    View getExpressAdView();
    void render();
    boolean isAdAvailable();
    String getECPMLevel();
    void biddingSuccess(LinkedHashMap<String, Object> extras, BiddingListener listener);
    void biddingFail(LinkedHashMap<String, Object> extras, BiddingListener listener);

    interface ExpressInteractionListener {
        void onAdClick();
        void onAdUnionClick();
        void onAdRenderSuccess(View view, float width, float height);
        void onAdExposed();
        void onAdRenderFail(View view, String message, int code);
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }

    interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }
}
