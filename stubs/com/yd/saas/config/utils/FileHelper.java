// Stand-in for the YD SaaS ad SDK (FileHelper).
package com.yd.saas.config.utils;

public class FileHelper {
}
