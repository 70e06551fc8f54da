// Stand-in for the YD SaaS ad SDK: HTTP client; there is no network, every request fails.
package com.yd.saas.common.rest;

import com.yd.saas.config.http.HttpCallbackBytesListener;

import java.io.IOException;

public class AdHttpUtils {
    private static final AdHttpUtils INSTANCE = new AdHttpUtils();

    public static AdHttpUtils getInstance() {
        return INSTANCE;
    }

    public void doGet(String url, HttpCallbackBytesListener listener) {
        if (listener != null) listener.onError(new IOException("no network"));
    }
}
