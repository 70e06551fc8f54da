// Stand-in for the YD SaaS ad SDK (LoadAPI).
package com.yd.saas.base.manager.api;

public interface LoadAPI {
}
