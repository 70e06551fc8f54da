// Stand-in for the YD SaaS ad SDK (YdSpreadActivity).
package com.yd.saas.base.inner.spread;

public class YdSpreadActivity {
}
