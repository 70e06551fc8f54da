// Stand-in for the YD SaaS ad SDK: template ad builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewTemplateListener;

public abstract class InnerTemplateBuilder<T> extends InnerBuilder<AdViewTemplateListener> {
    protected int adCount = 1;
    protected int width;
    protected int height;

    public int getAdCount() { return adCount; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
