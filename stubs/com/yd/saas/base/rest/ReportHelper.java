// Stand-in for the YD SaaS ad SDK (ReportHelper).
package com.yd.saas.base.rest;

public class ReportHelper {
}
