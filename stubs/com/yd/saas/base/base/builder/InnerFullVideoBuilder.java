// Stand-in for the YD SaaS ad SDK: full-screen video builder data.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewFullVideoListener;

public abstract class InnerFullVideoBuilder<T> extends InnerBuilder<AdViewFullVideoListener> {
    protected boolean isMute;

    public boolean getIsMute() { return isMute; }
}
