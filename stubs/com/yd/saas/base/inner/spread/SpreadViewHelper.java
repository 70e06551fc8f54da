// Stand-in for the YD SaaS ad SDK (SpreadViewHelper).
package com.yd.saas.base.inner.spread;

public class SpreadViewHelper {
}
