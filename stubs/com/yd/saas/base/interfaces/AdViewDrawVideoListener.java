// Stand-in for the YD SaaS ad SDK (AdViewDrawVideoListener).
package com.yd.saas.base.interfaces;

public class AdViewDrawVideoListener {
}
