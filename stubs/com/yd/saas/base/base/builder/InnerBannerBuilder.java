// Stand-in for the YD SaaS ad SDK: banner builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewBannerListener;

public abstract class InnerBannerBuilder<T> extends InnerBuilder<AdViewBannerListener> {
    protected int width;
    protected int height;
    protected int autoSlideInterval;

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getAutoSlideInterval() { return autoSlideInterval; }
}
