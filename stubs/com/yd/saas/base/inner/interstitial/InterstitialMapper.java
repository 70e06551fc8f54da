// Stand-in for the YD SaaS ad SDK (InterstitialMapper).
package com.yd.saas.base.inner.interstitial;

public class InterstitialMapper {
}
