// Stand-in for the YD SaaS ad SDK (Optional).
package com.yd.saas.common.util.feature;

public class Optional {
}
