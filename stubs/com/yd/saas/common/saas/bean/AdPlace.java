// Stand-in for the YD SaaS ad SDK (AdPlace).
package com.yd.saas.common.saas.bean;

public class AdPlace {
}
