// Stand-in for the YD SaaS ad SDK (AdViewInterstitialAdapter).
package com.yd.saas.base.adapter;

public abstract class AdViewInterstitialAdapter {
}
