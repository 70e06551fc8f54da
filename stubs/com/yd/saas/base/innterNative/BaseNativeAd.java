// Stand-in for the YD SaaS ad SDK: base of advertiser native ads: holds the ad, its view and listener.
package com.yd.saas.base.innterNative;

import android.content.Context;
import android.view.View;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeCustomizeVideo;
import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.widget.ShakeView;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;

import java.lang.ref.WeakReference;

public abstract class BaseNativeAd<T> implements NativeAd {
    private final WeakReference<Context> contextRef;
    private T nativeAd;
    private NativeMaterial material;
    private NativeAdView nativeAdView;
    private NativeEventListener eventListener;

    public BaseNativeAd(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public BaseNativeAd(Context context, T nativeAd) {
        this(context);
        bindNativeAd(nativeAd);
    }

    public abstract void init(T nativeAd);

    public abstract NativeMaterial createNativeMaterial(T nativeAd);

    public abstract void render(T nativeAd, NativePrepareInfo info);

    public void bindNativeAd(T nativeAd) {
        this.nativeAd = nativeAd;
        init(nativeAd);
    }

    public Context getContext() {
        return contextRef.get();
    }

    public T getNativeAd() {
        return nativeAd;
    }

    public Optional<T> getNativeAdOpt() {
        return Optional.ofNullable(nativeAd);
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public NativeMaterial getAdMaterial() {
        if (material == null && nativeAd != null) material = createNativeMaterial(nativeAd);
        return material;
    }

    public NativeCustomizeVideo getCustomizeVideo() {
        return null;
    }

    @Override
    public void setNativeEventListener(NativeEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void renderAdContainer(NativeAdView container, View customView) {
        this.nativeAdView = container;
    }

    @Override
    public void prepare(NativePrepareInfo info) {
        if (nativeAd != null) render(nativeAd, info);
    }

    @Override
    public void destroy() {
        eventListener = null;
    }

    public void onDetachedVideo() {
    }

    public void onAdImpressedEvent() {
        if (eventListener != null) eventListener.onAdImpressed(nativeAdView);
    }

    public void onAdClickedEvent() {
        if (eventListener != null) eventListener.onAdClicked(nativeAdView);
    }

    public void onAdCloseEvent() {
        if (eventListener != null) eventListener.onAdClose(nativeAdView);
    }

    public void onAdFailedEvent(YdError error) {
        if (eventListener != null) eventListener.onAdFailed(nativeAdView, error);
    }

    public void onAdVideoStartEvent() {
        if (eventListener != null) eventListener.onAdVideoStart(nativeAdView);
    }

    public void onAdVideoEndEvent() {
        if (eventListener != null) eventListener.onAdVideoEnd(nativeAdView);
    }

    public void onAdVideoProgress(long position) {
        if (eventListener != null) eventListener.onAdVideoProgress(nativeAdView, position);
    }

    public View getShakeTipsView() { return new ShakeView(getContext()); }
    public View getSpreadShakesView() { return new ShakeView(getContext()); }
    public View getInterstitalShakesView() { return new ShakeView(getContext()); }
    public View getTemplateShakesView() { return new ShakeView(getContext()); }
    public View getAreaShakesView() { return new ShakeView(getContext()); }
    public View getTipsView(int scaleType) { return new ShakeView(getContext()); }
}
