package com.renvanex.lib_base.base;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

/**
 * 常量管理
 */
public class Const {
    /**
     * android系统版本
     */
    public static final String SYSTEM_VERSION = android.os.Build.VERSION.RELEASE;

    /**
     * 手机型号
     */
    public static final String SYSTEM_MODEL = android.os.Build.MODEL;

    /**
     * 手机品牌
     */
    public static final String DEVICE_BRAND = Build.BRAND;

    /**
     * 当前应用版本代码
     */
    public static final String VERSION_CODE = String.valueOf(AppUtils.getAppVersionCode());

    /**
     * 当前应用版本名称
     */
    public static final String VERSION_NAME = AppUtils.getAppVersionName();
}
