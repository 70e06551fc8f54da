/*
 * Base for full-screen video ad adapters: it tracks whether a loaded video is ready to show, takes
 * a mute flag from the builder, and forwards show, click, close and play-start events to the
 * listener. isVideoReady is set by onLoadedEvent and cleared by showRewardVideo or onShowEvent.
 */
package com.yd.saas.base.adapter;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerFullVideoBuilder;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;

public abstract class AdViewFullVideoAdapter extends BuilderLoadAdapter<InnerFullVideoBuilder<?>, AdViewFullVideoListener> {

    private boolean isVideoReady;
    private boolean isMute  = false;

    public boolean isVideoReady() {
        return isVideoReady;
    }

    public boolean isMute() {
        return isMute;
    }

    @Override
    public AdViewFullVideoAdapter setBuilder(InnerFullVideoBuilder<?> builder) {
        super.setBuilder(builder);
        // Mute defaults to false when the builder gives no value.
        isMute = getBuilderFieldOptional(InnerFullVideoBuilder::getIsMute).orElse(false);
        return this;
    }

    public void showRewardVideo() {
        // Clears readiness and reports a show request, but notifies no listener, unlike
        // onShowEvent.
        this.isVideoReady = false;
        reportRequestShow();
    }

    @Override
    public boolean isCheckActivity() {
        return true;
    }

    @Override
    public void onLoadedEvent() {
        isVideoReady = true;
        super.onLoadedEvent();
    }

    @Override
    public void onShowEvent() {
        this.isVideoReady = false;
        super.onShowEvent();
        handleListenerEvent(adViewFullVideoListener -> adViewFullVideoListener.onShow());
    }

    @Override
    public void onClickedEvent() {
        super.onClickedEvent();
        handleListenerEvent(adViewFullVideoListener -> adViewFullVideoListener.onAdClick(""));
    }

    public void onClosedEvent() {
        handleListenerEvent(adViewFullVideoListener -> adViewFullVideoListener.onClose());
    }

    @Override
    public void showAd() {
        super.showAd();
        // After the base showAd, the listener is told playback started.
        handleListenerEvent(adViewFullVideoListener -> adViewFullVideoListener.onPlayStart());
    }
}
