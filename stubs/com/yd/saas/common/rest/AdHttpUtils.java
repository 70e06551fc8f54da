// Stand-in for the YD SaaS ad SDK (AdHttpUtils).
package com.yd.saas.common.rest;

public class AdHttpUtils {
}
