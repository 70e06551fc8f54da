// Stand-in for the YD SaaS ad SDK (AdInfo).
package com.yd.saas.base.widget;

public class AdInfo {
}
