// Stand-in for the YD SaaS ad SDK (BaseNativeAd).
package com.yd.saas.base.innterNative;

public abstract class BaseNativeAd {
}
