// Stand-in for the YD SaaS ad SDK (MixNativeAPI).
package com.yd.saas.base.adapter;

public interface MixNativeAPI {
}
