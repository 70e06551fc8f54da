// Stand-in for the YD SaaS ad SDK: Pangle ad data helpers.
package com.yd.saas.tt.config;

public class CsjUtils {
    public static String getAdMaterial(Object ad) {
        return "";
    }

    public static double getBestPriceInCacheNew(Object ad, boolean isExpress) {
        return 0;
    }
}
