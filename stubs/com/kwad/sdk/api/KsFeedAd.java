// Stand-in for the Kuaishou ad SDK: feed (template) ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * Its view comes from getFeedView or from render, through AdRenderListener's success callback.
 */
public interface KsFeedAd {
    int getECPM();
    int getMaterialType();
    View getFeedView(Context context);
    void setAdInteractionListener(AdInteractionListener listener);
    void render(AdRenderListener listener);
    void setBidEcpm(int ecpm, int secondEcpm);
    void reportAdExposureFailed(int status, AdExposureFailedReason reason);

    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    interface AdRenderListener {
        void onAdRenderSuccess(View view);
        void onAdRenderFailed(int code, String msg);
    }
}
