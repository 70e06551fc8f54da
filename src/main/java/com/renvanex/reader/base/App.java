package com.renvanex.reader.base;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.igexin.sdk.PushManager;
import com.renvanex.lib_base.BaseApp;
import com.renvanex.reader.data.bean.GetActDetailData;
import com.renvanex.reader.mediatom.AdManager;
import com.renvanex.reader.mediatom.MediaTomKt;
import com.renvanex.reader.track.ZXLTrackKt;
import com.tencent.mmkv.MMKV;

import java.util.Date;

/**
 * The application: sets up the global contexts and libraries the screens read, keeps the
 * state that screens hand to each other (deep link, clipboard command, last opened book,
 * attribution) and tells a cold start from a hot start.
 */
public class App extends BaseApp {

    private static App instance;

    /** True once the set-up in onCreate is done; MainActivity goes back to Splash while false. */
    public static boolean hasInit;
    /** When the member-pay screen left for an auto-renew payment. */
    public static long cacheInvisible;
    public static boolean isAutoRenew;
    /** Set when a short-book screen sends the reader to the member-pay screen. */
    public static boolean toMemberPay;

    private static boolean hotStart;

    public String command = "";
    public String commandBid = "";
    public String lastOpenBid = "";
    public GetActDetailData getActDetailData = new GetActDetailData();
    public int loginFrom;
    private String selfClip = "";
    private Uri routeUrl;
    private boolean routeFromShare;
    private boolean routeFromPush;
    private boolean routeFromSingle;
    private String routeFromUrl = "";
    public String currentPageName = "";
    public String prePageName = "";
    public String tfAdType = "";
    public String tfProjectId = "";
    public String tfBookId = "";
    public Date tfDate;

    private int startedActivities;
    private boolean wasForeground;

    public static App instance() {
        return instance;
    }

    public static boolean isHotStart() {
        return hotStart;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        Utils.init(this);
        // The consent-gated SDKs start here when the user accepted before; on the first launch
        // the splash screen starts them once the user accepts.
        if (SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0).getBoolean("userAgreementShow", false)) {
            ZXLTrackKt.initSensors(this);
            MediaTomKt.initMediaTom(this);
        }
        // Push starts once the user has accepted the agreement, before or on the splash screen.
        ZXLContentProvider.getUserAgreementLiveData().observeForever(accepted -> PushManager.getInstance().initialize(this));
        // A new process starts without the hot-start ad; this also starts AdManager watching.
        AdManager.INSTANCE.setHasFirstForeground(false);
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
        hasInit = true;
    }

    public String getSelfClip() {
        return selfClip;
    }

    public void setSelfClip(String selfClip) {
        this.selfClip = selfClip;
    }

    public Uri getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(Uri routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setRouteFromShare(boolean routeFromShare) {
        this.routeFromShare = routeFromShare;
    }

    public void setRouteFromPush(boolean routeFromPush) {
        this.routeFromPush = routeFromPush;
    }

    public void setRouteFromSingle(boolean routeFromSingle) {
        this.routeFromSingle = routeFromSingle;
    }

    public boolean isRouteFromSingle() {
        return routeFromSingle;
    }

    /** Where the pending deep link came from: share, push, single (a link opened in the app) or "". */
    public String getRouteFrom() {
        return routeFromShare ? "share" : routeFromPush ? "push" : routeFromSingle ? "single" : "";
    }

    public String getRouteFromUrl() {
        return routeFromUrl;
    }

    public void setRouteFromUrl(String routeFromUrl) {
        this.routeFromUrl = routeFromUrl;
    }

    /** Counts started activities: coming back to the foreground after the first time is a hot start. */
    private class ForegroundCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0) {
                hotStart = wasForeground;
                wasForeground = true;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        /** The resumed screen's name is the current page for tracking; the one before is the previous page. */
        @Override
        public void onActivityResumed(Activity activity) {
            prePageName = currentPageName;
            currentPageName = ZXLTrackKt.getActivityName(activity);
        }
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
