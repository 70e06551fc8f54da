// Stand-in for the YD SaaS ad SDK (Size).
package com.yd.saas.common.util.feature;

public class Size {
}
