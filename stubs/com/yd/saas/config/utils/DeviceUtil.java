// Stand-in for the YD SaaS ad SDK (DeviceUtil).
package com.yd.saas.config.utils;

public class DeviceUtil {
}
