// Stand-in for the YD SaaS ad SDK (InterstitialEnvelopeView).
package com.yd.saas.base.inner.interstitial.coustomView;

public class InterstitialEnvelopeView {
}
