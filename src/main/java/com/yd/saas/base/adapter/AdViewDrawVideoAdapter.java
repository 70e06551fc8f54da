/*
 * Base for draw-video ad adapters: it takes an ad count and a mute flag from the builder, holds
 * the list of native items from a load, and hands that list to the listener in showAd.
 * isVideoReady turns true after a non-empty load and false when a show event arrives. Show and
 * click events carry an item position through to the listener. onLoadedEvent(List) must run before
 * showAd, or showAd reports error 20407.
 */
package com.yd.saas.base.adapter;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerDrawVideoBuilder;
import com.yd.saas.base.interfaces.AdViewDrawVideoListener;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.config.exception.YdError;

import java.util.List;

public abstract class AdViewDrawVideoAdapter extends BuilderLoadAdapter<InnerDrawVideoBuilder<?>, AdViewDrawVideoListener> {
    private List<YdNativePojo> pojoList;
    private int adCount;
    protected boolean isVideoReady;
    private boolean isMute = false;

    public int getAdCount() {
        return adCount;
    }

    public boolean isMute() {
        return isMute;
    }

    @Override
    public AdViewDrawVideoAdapter setBuilder(InnerDrawVideoBuilder<?> builder) {
        super.setBuilder(builder);
        // The count defaults to 1 and mute defaults to false when the builder gives no value.
        adCount = getBuilderFieldOptional(InnerDrawVideoBuilder::getAdCount).orElse(1);
        isMute = getBuilderFieldOptional(InnerDrawVideoBuilder::getIsMute).orElse(false);
        return this;
    }

    @Override
    public void showAd() {
        super.showAd();
        // Reached when showAd runs without a prior non-empty load; the listener then gets a
        // failure instead of onAdViewLoaded.
        if (pojoList == null) {
            onAdFailed(YdError.create(20407, "Exception: DrawVideo showAd, but pojoList is null"));
        } else {
            handleListenerEvent(adViewDrawVideoListener -> adViewDrawVideoListener.onAdViewLoaded(pojoList));
        }
    }

    @Override
    public boolean isCheckActivity() {
        return true;
    }


    public static void notifyAdShow(int postion, AdViewDrawVideoListener adViewDrawVideoListener) {
        adViewDrawVideoListener.onAdShow(postion);
    }

    public static void notifyAdViewLoaded(AdViewDrawVideoAdapter adViewDrawVideoAdapter, AdViewDrawVideoListener adViewDrawVideoListener) {
        // Passes the stored list directly, which is null if no non-empty load has happened.
        adViewDrawVideoListener.onAdViewLoaded(adViewDrawVideoAdapter.pojoList);
    }


    public void onLoadedEvent(List<YdNativePojo> pojoList) {
        // A null or empty list is ignored: readiness stays unchanged, no base load event fires,
        // and any earlier list is kept.
        if (pojoList == null || pojoList.isEmpty()) {
            return;
        }
        isVideoReady = true;
        this.pojoList = pojoList;
        super.onLoadedEvent();
    }

    public void onShowEvent(int position) {
        // Readiness is cleared first, so a shown batch no longer counts as ready.
        this.isVideoReady = false;
        super.onShowEvent();
        reportRequestShow();
        handleListenerEvent(adViewDrawVideoListener -> adViewDrawVideoListener.onAdShow(position));
    }

    public void onClickedEvent(int position) {
        super.onClickedEvent();
        handleListenerEvent(adViewDrawVideoListener -> adViewDrawVideoListener.onAdClick(position));
    }
}
