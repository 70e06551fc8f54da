// Stand-in for the YD SaaS ad SDK (DispatchingInterstitialFunction).
package com.yd.saas.base.inner.interstitial;

public class DispatchingInterstitialFunction {
}
