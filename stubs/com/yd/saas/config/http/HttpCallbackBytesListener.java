// Stand-in for the YD SaaS ad SDK (HttpCallbackBytesListener).
package com.yd.saas.config.http;

public interface HttpCallbackBytesListener {
}
