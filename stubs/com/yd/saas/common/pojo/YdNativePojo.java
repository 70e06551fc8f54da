// Stand-in for the YD SaaS ad SDK (YdNativePojo).
package com.yd.saas.common.pojo;

public class YdNativePojo {
}
