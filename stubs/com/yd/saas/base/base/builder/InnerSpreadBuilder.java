// Stand-in for the YD SaaS ad SDK: splash ad builder data.
package com.yd.saas.base.base.builder;

import android.view.ViewGroup;

import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;

public abstract class InnerSpreadBuilder<T> extends InnerBuilder<AdViewSpreadListener> {
    protected ViewGroup container;
    protected SpreadLoadListener spreadLoadListener;
    protected float screenPercentage = 1f;
    protected int displayHeight;

    public ViewGroup getContainer() { return container; }
    public SpreadLoadListener getSpreadLoadListener() { return spreadLoadListener; }
    public float getScreenPercentage() { return screenPercentage; }
    public int getDisplayHeight() { return displayHeight; }
}
