// Stand-in for the YD SaaS ad SDK (Consumer).
package com.yd.saas.common.util.feature;

public interface Consumer {
}
