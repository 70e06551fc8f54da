// Stand-in for the YD SaaS ad SDK: draw video builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewDrawVideoListener;

public abstract class InnerDrawVideoBuilder<T> extends InnerBuilder<AdViewDrawVideoListener> {
    protected int adCount = 1;
    protected boolean isMute;

    public int getAdCount() { return adCount; }
    public boolean getIsMute() { return isMute; }
}
