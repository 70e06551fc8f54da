// Stand-in for the YD SaaS ad SDK: null-check helpers.
package com.yd.saas.common.util;

import androidx.arch.core.util.Function;

import java.util.List;

public class Check {
    public static <T, R> R checkNull(T value, Function<T, R> mapper) {
        return value == null ? null : mapper.apply(value);
    }

    public static <T> T findFirstNonNull(List<T> list) {
        if (list == null) return null;
        for (T t : list) {
            if (t != null) return t;
        }
        return null;
    }
}
