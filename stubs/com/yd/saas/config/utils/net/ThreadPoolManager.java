// Stand-in for the YD SaaS ad SDK (ThreadPoolManager).
package com.yd.saas.config.utils.net;

public class ThreadPoolManager {
}
