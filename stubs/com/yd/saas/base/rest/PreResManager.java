// Stand-in for the YD SaaS ad SDK: pre-downloaded resource cache (always empty).
package com.yd.saas.base.rest;

public class PreResManager {
    public static String checkImageCache(String url) {
        return null;
    }
}
