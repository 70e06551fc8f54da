// Stand-in for the YD SaaS ad SDK (CsjUtils).
package com.yd.saas.tt.config;

public class CsjUtils {
}
