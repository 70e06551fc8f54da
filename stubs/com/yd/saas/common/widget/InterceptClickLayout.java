// Stand-in for the YD SaaS ad SDK (InterceptClickLayout).
package com.yd.saas.common.widget;

public interface InterceptClickLayout {
}
