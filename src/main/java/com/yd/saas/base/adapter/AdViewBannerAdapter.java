/*
 * Base for banner ad adapters: it reads width, height and auto-slide interval from the builder,
 * keeps the View delivered on load, and passes that View to the listener's onReceived when showAd
 * runs. Show, click and close events are forwarded to the listener, with show and click running
 * the base-class hook first. setBuilder must run before the getters return builder values, and
 * onLoadedEvent(View) must come before showAd for the listener to receive a View.
 */
package com.yd.saas.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerBannerBuilder;
import com.yd.saas.base.interfaces.AdViewBannerListener;

public abstract class AdViewBannerAdapter extends BuilderLoadAdapter<InnerBannerBuilder<?>, AdViewBannerListener> {

    private View view;
    private int width;
    private int height;
    private int autoSlideInterval;
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAutoSlideInterval() {
        return autoSlideInterval;
    }

    @Override
    public BuilderLoadAdapter<InnerBannerBuilder<?>, AdViewBannerListener> setBuilder(InnerBannerBuilder<?> builder) {
        super.setBuilder(builder);
        // Each value falls back to 0 when getBuilderFieldOptional yields nothing, so 0 stands for
        // a value the builder did not supply.
        width = getBuilderFieldOptional(InnerBannerBuilder::getWidth).orElse(0);
        height = getBuilderFieldOptional(InnerBannerBuilder::getHeight).orElse(0);
        autoSlideInterval = getBuilderFieldOptional(InnerBannerBuilder::getAutoSlideInterval).orElse(0);
        return this;
    }

    @Override
    public boolean isCheckActivity() {
        return true;
    }

    public void onLoadedEvent(@NonNull View view) {
        // The view is stored before the base load handling runs, so it is already in place for
        // anything that handling triggers.
        this.view = view;
        super.onLoadedEvent();
    }

    public void onClosedEvent() {
        handleListenerEvent(adViewBannerListener -> adViewBannerListener.onClose());
    }

    @Override
    public void onClickedEvent() {
        super.onClickedEvent();
        handleListenerEvent(adViewBannerListener -> adViewBannerListener.onAdClick(""));
    }

    @Override
    public void onShowEvent() {
        super.onShowEvent();
        // A show request is reported on top of the base show hook, before the listener hears
        // onShow.
        reportRequestShow();
        handleListenerEvent(adViewBannerListener -> adViewBannerListener.onShow());
    }

    @Override
    public void showAd() {
        super.showAd();
        // If onLoadedEvent(View) has not run, view is still null and no onReceived is sent.
        if (view != null) {
            handleListenerEvent(adViewBannerListener -> adViewBannerListener.onReceived(view));
        }
    }

    public static void notifyAdLoaded(@NonNull AdViewBannerAdapter adapter, @NonNull AdViewBannerListener adListener) {
        // Passes the stored view as it is, without the null check that showAd makes.
        adListener.onReceived(adapter.view);
    }

    public static void notifyAdClick(@NonNull AdViewBannerListener adListener) {
        adListener.onAdClick("");
    }
}
