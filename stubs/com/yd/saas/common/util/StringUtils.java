// Stand-in for the YD SaaS ad SDK (StringUtils).
package com.yd.saas.common.util;

public class StringUtils {
}
