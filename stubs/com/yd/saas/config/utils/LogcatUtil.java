// Stand-in for the YD SaaS ad SDK (LogcatUtil).
package com.yd.saas.config.utils;

public class LogcatUtil {
}
