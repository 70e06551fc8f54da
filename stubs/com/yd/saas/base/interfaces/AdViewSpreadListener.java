// Stand-in for the YD SaaS ad SDK (AdViewSpreadListener).
package com.yd.saas.base.interfaces;

public class AdViewSpreadListener {
}
