// Stand-in for the YD SaaS ad SDK: string helpers.
package com.yd.saas.common.util;

public class StringUtils {
    public static int strToInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
