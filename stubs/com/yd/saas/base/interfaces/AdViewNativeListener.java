// Stand-in for the YD SaaS ad SDK (AdViewNativeListener).
package com.yd.saas.base.interfaces;

public interface AdViewNativeListener {
}
