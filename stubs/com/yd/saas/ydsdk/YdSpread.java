// Stand-in for the YD SaaS ad SDK (YdSpread).
package com.yd.saas.ydsdk;

public class YdSpread {
}
