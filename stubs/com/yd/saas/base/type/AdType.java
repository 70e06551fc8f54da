// Stand-in for the YD SaaS ad SDK (AdType).
package com.yd.saas.base.type;

public class AdType {
}
