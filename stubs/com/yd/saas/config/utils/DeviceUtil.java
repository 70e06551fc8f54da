// Stand-in for the YD SaaS ad SDK: device info and privacy switches; reports nothing about the device.
package com.yd.saas.config.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public class DeviceUtil {
    public static String appId;
    public static boolean isInitializeKS = true;
    public static boolean isInitializeCSJ = true;
    public static boolean isCanUseLocation = true;
    public static boolean isCanUseMac = true;
    public static boolean isCanUseAndroid = true;
    public static boolean isCanUseSSID = true;
    public static boolean isCanUseIMEI = true;
    public static boolean isCanUseIMSI = true;
    public static boolean enableCollectAppInstallStatus = true;
    public static boolean personalizedState = true;
    public static boolean deviceHasAccelerometerSensor;

    static Context sContext;
    static WeakReference<Activity> sTopActivity;
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static void init(Context context, String id) {
        sContext = context.getApplicationContext();
        appId = id;
    }

    public static void setTopActivity(Activity activity) {
        sTopActivity = new WeakReference<>(activity);
    }

    public static Activity getTopActivity() {
        return sTopActivity == null ? null : sTopActivity.get();
    }

    public static String getAppName() {
        if (sContext == null) return "";
        return String.valueOf(sContext.getApplicationInfo().loadLabel(sContext.getPackageManager()));
    }

    public static String getMacAddress() { return ""; }
    public static String getAndroidID() { return ""; }
    public static String getImei() { return ""; }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getMobileWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getMobileHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static long getBootTime() {
        return SystemClock.elapsedRealtime();
    }

    public static void postUI(Runnable r) {
        UI.post(r);
    }

    public static void postUIDelayed(long delayMillis, Runnable r) {
        UI.postDelayed(r, delayMillis);
    }
}
