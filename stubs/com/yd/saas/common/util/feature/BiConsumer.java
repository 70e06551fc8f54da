// Stand-in for the YD SaaS ad SDK: callback with two arguments.
package com.yd.saas.common.util.feature;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
