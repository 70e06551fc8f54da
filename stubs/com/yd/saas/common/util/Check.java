// Stand-in for the YD SaaS ad SDK (Check).
package com.yd.saas.common.util;

public class Check {
}
