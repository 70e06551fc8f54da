// Stand-in for the Kuaishou ad SDK: draw video ad (never produced by the stand-in loader).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsDrawAd {
    int getECPM();
    int getMaterialType();
    View getDrawView(Context context);
    void setAdInteractionListener(AdInteractionListener listener);
    void setBidEcpm(int ecpm, int secondEcpm);
    void reportAdExposureFailed(int status, AdExposureFailedReason reason);

    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onVideoPlayStart();
        void onVideoPlayEnd();
        void onVideoPlayResume();
        void onVideoPlayError();
        void onVideoPlayPause();
    }
}
