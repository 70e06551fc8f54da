// Stand-in for the YD SaaS ad SDK (DispatchingListener).
package com.yd.saas.base.inner.interstitial;

public class DispatchingListener {
}
