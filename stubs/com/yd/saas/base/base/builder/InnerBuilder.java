// Stand-in for the YD SaaS ad SDK: what every ad builder hands to its adapter: key and listener.
package com.yd.saas.base.base.builder;

import com.yd.saas.base.interfaces.AdViewListener;

public abstract class InnerBuilder<L extends AdViewListener> {
    protected String key;
    protected L eventListener;

    public String getKey() {
        return key;
    }

    public L getEventListener() {
        return eventListener;
    }
}
