// Stand-in for the YD SaaS ad SDK (AdViewInterstitialListener).
package com.yd.saas.base.interfaces;

public class AdViewInterstitialListener {
}
