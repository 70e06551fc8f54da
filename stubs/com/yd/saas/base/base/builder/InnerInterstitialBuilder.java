// Stand-in for the YD SaaS ad SDK (InnerInterstitialBuilder).
package com.yd.saas.base.base.builder;

public class InnerInterstitialBuilder {
}
