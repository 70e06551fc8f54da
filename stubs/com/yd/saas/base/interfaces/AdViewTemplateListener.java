// Stand-in for the YD SaaS ad SDK (AdViewTemplateListener).
package com.yd.saas.base.interfaces;

public class AdViewTemplateListener {
}
