// Stand-in for the Kuaishou ad SDK: interstitial ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * Shown in an activity with play options; one listener hears show, close, skip and playback.
 */
public interface KsInterstitialAd {
    int getECPM();
    void setAdInteractionListener(AdInteractionListener listener);
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
    void setBidEcpm(int ecpm, int secondEcpm);
    void reportAdExposureFailed(int status, AdExposureFailedReason reason);

    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayStart();
        void onVideoPlayEnd();
        void onVideoPlayError(int code, int extra);
        void onSkippedAd();
    }
}
