// Stand-in for the YD SaaS ad SDK (AdViewVideoListener).
package com.yd.saas.base.interfaces;

public class AdViewVideoListener {
}
