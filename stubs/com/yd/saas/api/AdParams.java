// Stand-in for the YD SaaS ad SDK (AdParams).
package com.yd.saas.api;

public class AdParams {
}
