// Stand-in for the YD SaaS ad SDK (YdConfig).
package com.yd.saas.ydsdk.manager;

public class YdConfig {
}
