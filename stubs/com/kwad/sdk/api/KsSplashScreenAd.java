// Stand-in for the Kuaishou ad SDK: splash ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * The interaction listener is handed to getView rather than set on the ad separately.
 */
public interface KsSplashScreenAd {
    int getECPM();
    View getView(Context context, SplashScreenAdInteractionListener listener);
    void setBidEcpm(int ecpm, int secondEcpm);
    void reportAdExposureFailed(int status, AdExposureFailedReason reason);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String msg);
        void onAdShowStart();
        void onAdShowEnd();
        void onSkippedAd();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogCancel();
        void onDownloadTipsDialogDismiss();
    }
}
