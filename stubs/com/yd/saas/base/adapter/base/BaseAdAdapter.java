// Stand-in for the YD SaaS ad SDK (BaseAdAdapter).
package com.yd.saas.base.adapter.base;

public class BaseAdAdapter {
}
