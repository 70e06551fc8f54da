// Stand-in for the YD SaaS ad SDK: base of interstitial adapters.
package com.yd.saas.base.adapter;

import android.app.Activity;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerInterstitialBuilder;
import com.yd.saas.base.interfaces.AdViewInterstitialListener;

public abstract class AdViewInterstitialAdapter extends BuilderLoadAdapter<InnerInterstitialBuilder<?>, AdViewInterstitialListener> {

    public abstract void showInterstitial(Activity activity);

    public static void showOnActivity(AdViewInterstitialAdapter adapter, Activity activity) {
        adapter.showInterstitial(activity);
    }

    public boolean isFullScreenInterstitial() {
        return false;
    }

    public void checkReRequest(Activity activity) {
    }

    @Override
    public void showAd() {
        handleListenerEvent(AdViewInterstitialListener::onAdReady);
    }

    @Override
    public void onShowEvent() {
        super.onShowEvent();
        handleListenerEvent(AdViewInterstitialListener::onAdDisplay);
    }

    @Override
    public void onClickedEvent() {
        super.onClickedEvent();
        handleListenerEvent(listener -> listener.onAdClick(""));
    }

    public void onClosedEvent() {
        handleListenerEvent(AdViewInterstitialListener::onAdClosed);
    }
}
