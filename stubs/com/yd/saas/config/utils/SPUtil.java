// Stand-in for the YD SaaS ad SDK (SPUtil).
package com.yd.saas.config.utils;

public class SPUtil {
}
