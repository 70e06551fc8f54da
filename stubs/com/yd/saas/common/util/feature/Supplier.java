// Stand-in for the YD SaaS ad SDK: value supplier.
package com.yd.saas.common.util.feature;

public interface Supplier<T> {
    T get();
}
