// Stand-in for the YD SaaS ad SDK (InnerNativeAdapter).
package com.yd.saas.base.inner;

public interface InnerNativeAdapter {
}
