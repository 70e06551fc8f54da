// Stand-in for the YD SaaS ad SDK: log tag helpers.
package com.yd.saas.common.util;

public class CommConstant {
    public static String getClassTag(String advertiser, Class<?> cls) {
        return "YdSDK-" + advertiser + "-" + cls.getSimpleName();
    }

    public static String getObjTag(Object obj) {
        return "YdSDK-" + obj.getClass().getSimpleName();
    }

    public static String getObjTag(String module, Object obj) {
        return "YdSDK-" + module + "-" + obj.getClass().getSimpleName();
    }
}
