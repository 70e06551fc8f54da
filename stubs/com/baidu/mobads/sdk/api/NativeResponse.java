// Stand-in for the Baidu mobads SDK: self-rendered native ad response (never produced by the stand-ins).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Declares a self-rendered ad's text, link, media and bidding accessors, and
 * registerViewForInteraction, whose AdInteractionListener gets click, exposure and status events.
 */
public interface NativeResponse {
    String getTitle();
    String getDesc();
    int getAdActionType();
    String getBaiduLogoUrl();
    String getBrandName();
    String getPublisher();
    String getAppFunctionLink();
    String getAppPrivacyLink();
    String getAppPermissionLink();
    String getAppVersion();
    void handlePermissionClick();
    void handleFunctionClick();
    void handlePrivacyClick();
    int getDuration();
    String getActButtonString();
    String getMaterialType();
    String getIconUrl();
    String getImageUrl();
    List<String> getMultiPicUrls();
    String getVideoUrl();
    boolean isAdAvailable(Context context);
    String getECPMLevel();
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
    void biddingSuccess(LinkedHashMap<String, Object> extras, BiddingListener listener);
    void biddingFail(LinkedHashMap<String, Object> extras, BiddingListener listener);

    interface AdInteractionListener {
        void onAdClick();
        void onAdUnionClick();
        void onADExposed();
        void onADExposureFailed(int code);
        void onADStatusChanged();
    }
}
