// Stand-in for the YD SaaS ad SDK: callback with one argument.
package com.yd.saas.common.util.feature;

public interface Consumer<T> {
    void accept(T t);
}
