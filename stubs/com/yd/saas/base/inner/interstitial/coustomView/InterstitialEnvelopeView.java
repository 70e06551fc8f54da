// Stand-in for the YD SaaS ad SDK: envelope-style interstitial view (type only).
package com.yd.saas.base.inner.interstitial.coustomView;

public class InterstitialEnvelopeView {
}
