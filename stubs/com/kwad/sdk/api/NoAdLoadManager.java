// Stand-in for the Kuaishou ad SDK: load manager; answers every request with "no ad" on the main looper.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

class NoAdLoadManager implements KsLoadManager {
    static final int NO_AD = 40003;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Every load fails with NO_AD, posted to the main looper; the Kuaishou SDK requests ads
     * instead.
     */
    private void fail(KsLoadManager.ErrorListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) { fail(listener); }
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) { fail(listener); }
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) { fail(listener); }
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) { fail(listener); }
    public void loadDrawAd(KsScene scene, DrawAdListener listener) { fail(listener); }
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) { fail(listener); }
    public void loadNativeAd(KsScene scene, NativeAdListener listener) { fail(listener); }

    public String getBidRequestTokenV2(KsScene scene) {
        return "";
    }
}
