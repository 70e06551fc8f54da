// Stand-in for the YD SaaS ad SDK (AdCacheManager).
package com.yd.saas.base.cache;

public class AdCacheManager {
}
