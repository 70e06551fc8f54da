// Stand-in for the YD SaaS ad SDK (AdSource).
package com.yd.saas.common.saas.bean;

public class AdSource {
}
