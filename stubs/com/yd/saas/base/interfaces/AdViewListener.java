// Stand-in for the YD SaaS ad SDK (AdViewListener).
package com.yd.saas.base.interfaces;

public class AdViewListener {
}
