// Stand-in for the YD SaaS ad SDK (ReportEventListener).
package com.yd.saas.base.adapter.base;

public class ReportEventListener {
}
