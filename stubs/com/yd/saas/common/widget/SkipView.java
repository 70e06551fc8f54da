// Stand-in for the YD SaaS ad SDK (SkipView).
package com.yd.saas.common.widget;

public class SkipView {
}
