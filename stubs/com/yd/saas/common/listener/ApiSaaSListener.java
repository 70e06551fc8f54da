// Stand-in for the YD SaaS ad SDK (ApiSaaSListener).
package com.yd.saas.common.listener;

public interface ApiSaaSListener {
}
