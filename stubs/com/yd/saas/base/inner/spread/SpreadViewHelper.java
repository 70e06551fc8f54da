// Stand-in for the YD SaaS ad SDK: splash view builder (type only).
package com.yd.saas.base.inner.spread;

public class SpreadViewHelper {
}
