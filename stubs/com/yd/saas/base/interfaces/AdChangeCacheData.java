// Stand-in for the YD SaaS ad SDK (AdChangeCacheData).
package com.yd.saas.base.interfaces;

public interface AdChangeCacheData {
}
