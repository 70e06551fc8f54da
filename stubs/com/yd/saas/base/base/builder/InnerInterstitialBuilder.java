// Stand-in for the YD SaaS ad SDK: interstitial builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewInterstitialListener;

public abstract class InnerInterstitialBuilder<T> extends InnerBuilder<AdViewInterstitialListener> {
    protected int height;

    public int getHeight() { return height; }
}
