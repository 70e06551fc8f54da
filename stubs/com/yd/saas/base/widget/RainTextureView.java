// Stand-in for the YD SaaS ad SDK (RainTextureView).
package com.yd.saas.base.widget;

public class RainTextureView {
}
