// Stand-in for the YD SaaS ad SDK: Kuaishou custom banner adapter (type only).
package com.yd.saas.ks.customNative;

public class KSBannerCustomAdapter {
}
