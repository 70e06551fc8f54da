// Stand-in for the Pangle (CSJ) ad SDK: express (template) ad (never produced by the stand-ins).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Map;

/**
 * Declares only part of the SDK's express ad methods: showing an interaction ad and setting the
 * slide interval, for example, are not here.
 */
public interface TTNativeExpressAd extends TTClientBidding {
    View getExpressAdView();
    int getImageMode();
    Map<String, Object> getMediaExtraInfo();
    MediationNativeManager getMediationManager();
    void setExpressInteractionListener(ExpressAdInteractionListener listener);
    void setVideoAdListener(ExpressVideoAdListener listener);
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void render();
    void destroy();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderSuccess(View view, float width, float height);
        void onRenderFail(View view, String msg, int code);
    }

    interface ExpressVideoAdListener {
        void onVideoLoad();
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay();
        void onVideoAdPaused();
        void onVideoAdContinuePlay();
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete();
        void onClickRetry();
    }
}
