// Stand-in for the YD SaaS ad SDK (ReflectUtils).
package com.yd.saas.common.util;

public class ReflectUtils {
}
