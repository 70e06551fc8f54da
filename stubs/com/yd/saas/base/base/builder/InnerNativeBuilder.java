// Stand-in for the YD SaaS ad SDK: native ad builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewNativeListener;

public abstract class InnerNativeBuilder<T> extends InnerBuilder<AdViewNativeListener> {
    protected int width;
    protected int height;
    protected int adCount = 1;
    protected boolean manualReport;
    protected boolean soundEnable;
    protected boolean ttStreamAd;
    protected boolean showLogo;

    public int width() { return width; }
    public int height() { return height; }
    public int adCount() { return adCount; }
    public boolean isManualReport() { return manualReport; }
    public boolean isSoundEnable() { return soundEnable; }
    public boolean isTTStreamAd() { return ttStreamAd; }
    public boolean isShowLogo() { return showLogo; }
}
