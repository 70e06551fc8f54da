// Stand-in for the YD SaaS ad SDK: full-screen interstitial view (type only).
package com.yd.saas.base.inner.interstitial.coustomView;

public class InterstitialFullScreenView {
}
