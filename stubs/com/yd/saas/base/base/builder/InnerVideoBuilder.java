// Stand-in for the YD SaaS ad SDK: reward video builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewVideoListener;

public abstract class InnerVideoBuilder<T> extends InnerBuilder<AdViewVideoListener> {
    protected boolean express;
    protected boolean mute;

    public boolean isExpress() { return express; }
    public boolean isMute() { return mute; }
}
