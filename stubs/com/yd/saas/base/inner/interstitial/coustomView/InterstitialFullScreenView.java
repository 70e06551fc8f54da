// Stand-in for the YD SaaS ad SDK (InterstitialFullScreenView).
package com.yd.saas.base.inner.interstitial.coustomView;

public class InterstitialFullScreenView {
}
