// Stand-in for the YD SaaS ad SDK (AdViewFullVideoListener).
package com.yd.saas.base.interfaces;

public interface AdViewFullVideoListener {
}
