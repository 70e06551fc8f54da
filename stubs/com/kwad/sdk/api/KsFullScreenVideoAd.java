// Stand-in for the Kuaishou ad SDK: full-screen video ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * Shown in an activity with play options; setBidEcpm takes one price, not two.
 */
public interface KsFullScreenVideoAd {
    int getECPM();
    boolean isAdEnable();
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
    void setBidEcpm(int ecpm);
    void reportAdExposureFailed(int status, AdExposureFailedReason reason);

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onVideoPlayStart();
        void onVideoPlayEnd();
        void onVideoPlayError(int code, int extra);
        void onPageDismiss();
        void onSkippedVideo();
    }
}
