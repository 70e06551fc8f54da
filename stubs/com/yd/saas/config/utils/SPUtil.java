// Stand-in for the YD SaaS ad SDK: SDK key-value store (in memory).
package com.yd.saas.config.utils;

import java.util.HashMap;
import java.util.Map;

public class SPUtil {
    private static final SPUtil INSTANCE = new SPUtil();
    private final Map<String, String> values = new HashMap<>();

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    public synchronized String getString(String key, String def) {
        String v = values.get(key);
        return v == null ? def : v;
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }
}
