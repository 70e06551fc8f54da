// Stand-in for the YD SaaS ad SDK (ShakeView).
package com.yd.saas.base.widget;

public class ShakeView {
}
