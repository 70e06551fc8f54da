// Stand-in for the YD SaaS ad SDK (AdapterAPI).
package com.yd.saas.base.base;

public class AdapterAPI {
}
