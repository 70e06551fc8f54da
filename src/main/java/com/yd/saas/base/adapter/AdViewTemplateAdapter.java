/*
 * Holds the ad count and size requested for template ads, and passes the views a subclass loaded
 * to the template listener. setBuilder fills these values, with defaults where the builder has
 * none, so it should run before the getters are read. onLoadedEvent stores the views, showAd hands
 * them over through onReceived, and the index-taking methods forward per-view show and click
 * events.
 */
package com.yd.saas.base.adapter;

import android.view.View;

import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.base.base.builder.InnerTemplateBuilder;
import com.yd.saas.base.interfaces.AdViewTemplateListener;

import java.util.List;

public abstract class AdViewTemplateAdapter extends BuilderLoadAdapter<InnerTemplateBuilder<?>, AdViewTemplateListener> {
    private int width;
    private int height;
    private int adCount;
    private List<View> viewList;

    @Override
    public AdViewTemplateAdapter setBuilder(InnerTemplateBuilder<?> builder) {
        super.setBuilder(builder);
        //初始化。保证adapter有默认值
        adCount = getBuilderFieldOptional(InnerTemplateBuilder::getAdCount).orElse(1);
        width = getBuilderFieldOptional(InnerTemplateBuilder::getWidth).orElse(300);
        height = getBuilderFieldOptional(InnerTemplateBuilder::getHeight).orElse(300);
        return this;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean isCheckActivity() {
        return true;
    }

    public void onLoadedEvent(List<View> viewList) {
        this.viewList = viewList;
        super.onLoadedEvent();
    }

    @Override
    public void showAd() {
        super.showAd();
        // No onReceived is sent if onLoadedEvent(List) never stored views.
        if (viewList != null) {
            handleListenerEvent(listener -> listener.onReceived(viewList));
        }
    }

    public void onShowEvent(int index) {
        super.onShowEvent();
        handleListenerEvent(c -> c.onAdShow(index));
    }

    public void onClickedEvent(int index) {
        super.onClickedEvent();
        handleListenerEvent(c -> c.onAdClick(index, ""));
    }

    /**
     * Unlike show and click, this does not call a base-class event, so it only notifies the
     * listener.
     */
    public void onClosedEvent(View view) {
        handleListenerEvent(listener -> listener.onClosed(view));
    }

}
