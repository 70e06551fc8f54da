// Stand-in for the YD SaaS ad SDK: Kuaishou custom interstitial adapter (type only).
package com.yd.saas.ks.customNative;

public class KSInterstitialCustomAdapter {
}
