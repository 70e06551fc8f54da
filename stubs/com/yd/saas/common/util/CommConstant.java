// Stand-in for the YD SaaS ad SDK (CommConstant).
package com.yd.saas.common.util;

public class CommConstant {
}
