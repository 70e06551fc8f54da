// Stand-in for the YD SaaS ad SDK (InterstitialViewEvent).
package com.yd.saas.base.inner.interstitial;

public class InterstitialViewEvent {
}
