// Stand-in for the YD SaaS ad SDK (ViewHelper).
package com.yd.saas.common.util;

public class ViewHelper {
}
