// Stand-in for the YD SaaS ad SDK: byte download callback.
package com.yd.saas.config.http;

public interface HttpCallbackBytesListener {
    void onSuccess(byte[] response);
    void onError(Exception e);
}
