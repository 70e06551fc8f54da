/*
 * Controls native ads of AdType.Native on top of BuilderLoadManager. Each playback and sound
 * method looks up the currently valid adapter and acts only when one exists, doing nothing
 * otherwise. getBottomAd first runs selectBottomAd and then asks the resulting adapter for its
 * bottom native list. The proxy listener passes failure, show, click and display callbacks to the
 * builder's listener, skipping them when it is null.
 */
package com.yd.saas.base.manager;

import com.yd.saas.base.adapter.AdViewNativeAdapter;
import com.yd.saas.base.adapter.NativeEventConsumer;
import com.yd.saas.base.adapter.ViewEventConsumer;
import com.yd.saas.base.base.builder.InnerNativeBuilder;
import com.yd.saas.base.inner.spread.SpreadActionConsumer;
import com.yd.saas.base.interfaces.AdViewNativeListener;
import com.yd.saas.base.manager.manager.BuilderLoadManager;
import com.yd.saas.base.type.AdType;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.config.exception.YdError;

import java.util.List;

public class AdViewNativeManager extends BuilderLoadManager<InnerNativeBuilder<?>, AdViewNativeAdapter, AdViewNativeListener> {
    public AdViewNativeManager() {
        super(AdType.Native);
    }

    public List<YdNativePojo> getBottomAd() {
        // selectBottomAd runs before the lookup, so any adapter change it makes is seen by
        // getValidAdapter; with no valid adapter the method returns null, not an empty list.
        selectBottomAd();
        return (List) getValidAdapter().map(AdViewNativeAdapter::loadBottomNativeAd).orElse(null);
    }

    public void pauseVideo() {
        // Pausing, resuming video and stopping go through consumers built with numeric codes
        // rather than method references; like the other calls here they are skipped when no
        // adapter is valid.
        getValidAdapter().ifPresent(new SpreadActionConsumer(4));
    }

    public void resume() {
        getValidAdapter().ifPresent(AdViewNativeAdapter::resume);
    }

    public void resumeVideo() {
        getValidAdapter().ifPresent(new NativeEventConsumer(4));
    }

    public void setSoundEnable(boolean enable) {
        // The enable flag is captured by the lambda and handed straight to soundControl on the
        // valid adapter.
        getValidAdapter().ifPresent(adapter -> adapter.soundControl(enable));
    }

    public void startVideo() {
        getValidAdapter().ifPresent(AdViewNativeAdapter::startVideo);
    }

    public void stopVideo() {
        getValidAdapter().ifPresent(new ViewEventConsumer(5));
    }

    @Override
    public AdViewNativeListener initProxyEventListener(InnerNativeBuilder<?> innerNativeBuilder) {
        // Captured once at proxy creation; position values from onAdShow and onAdClick, and the
        // list from onAdDisplay, reach it unchanged.
        final AdViewNativeListener adViewAdInterface = innerNativeBuilder.getEventListener();
        return new AdViewNativeListener() {
            @Override
            public void onAdFailed(YdError error) {
                if (adViewAdInterface != null) {
                    adViewAdInterface.onAdFailed(error);
                }
            }

            @Override
            public void onAdShow(int position) {
                if (adViewAdInterface != null) {
                    adViewAdInterface.onAdShow(position);
                }
            }

            @Override
            public void onAdClick(int position) {
                if (adViewAdInterface != null) {
                    adViewAdInterface.onAdClick(position);
                }
            }

            @Override
            public void onAdDisplay(List<YdNativePojo> list) {
                if (adViewAdInterface != null) {
                    adViewAdInterface.onAdDisplay(list);
                }
            }
        };
    }
}
