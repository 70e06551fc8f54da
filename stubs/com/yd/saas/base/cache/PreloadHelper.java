// Stand-in for the YD SaaS ad SDK (PreloadHelper).
package com.yd.saas.base.cache;

public class PreloadHelper {
}
