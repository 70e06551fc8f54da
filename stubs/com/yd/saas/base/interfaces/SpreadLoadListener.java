// Stand-in for the YD SaaS ad SDK (SpreadLoadListener).
package com.yd.saas.base.interfaces;

public interface SpreadLoadListener {
}
