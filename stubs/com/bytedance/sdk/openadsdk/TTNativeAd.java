// Stand-in for the Pangle (CSJ) ad SDK: native ad (never produced by the stand-ins).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;
import java.util.Map;

/**
 * Declares only part of the SDK's native ad methods: app score, comment count and source text, for
 * example, are not here.
 */
public interface TTNativeAd extends TTClientBidding {
    TTImage getVideoCoverImage();
    TTImage getIcon();
    List<TTImage> getImageList();
    int getImageMode();
    Bitmap getAdLogo();
    String getTitle();
    String getDescription();
    String getButtonText();
    View getAdView();
    int getInteractionType();
    ComplianceInfo getComplianceInfo();
    Map<String, Object> getMediaExtraInfo();
    MediationNativeManager getMediationManager();
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void setExpressRenderListener(MediationExpressRenderListener listener);
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
    void render();
    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }
}
