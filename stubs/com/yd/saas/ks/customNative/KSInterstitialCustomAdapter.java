// Stand-in for the YD SaaS ad SDK (KSInterstitialCustomAdapter).
package com.yd.saas.ks.customNative;

public class KSInterstitialCustomAdapter {
}
