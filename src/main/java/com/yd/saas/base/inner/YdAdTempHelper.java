/*
 * Holds process-wide ad state in one lazily created instance: one held spread ad and two tag-keyed
 * listener tables. A listener registered under a tag is later triggered by code that has only the
 * tag, either to receive a new Activity or to close its spread activity.
 */
package com.yd.saas.base.inner;

import android.app.Activity;

import com.yd.saas.base.interfaces.SpreadLoadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 已加载广告临时存储
 */
public class YdAdTempHelper {

    public interface InterstitialActivityLoadListener {
        /**
         * Activity中操作
         */
        void onActivityCreate(Activity act);
    }

    public interface SpreadActivityListener {
        void closeActivity();
    }


    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile YdAdTempHelper sInstance;

    private Map<String, InterstitialActivityLoadListener> listMap;

    private Map<String, SpreadActivityListener> listActivityMap;

    /**
     * Only one ad is held; each set replaces the previous one.
     */
    private SpreadLoadListener.SpreadAd spreadAd;

    private YdAdTempHelper() {
    }

    public static YdAdTempHelper getInstance() {
        if (sInstance == null) {
            synchronized (YdAdTempHelper.class) {
                // This second check stops two threads that both saw null from each creating an
                // instance.
                if (sInstance == null) {
                    sInstance = new YdAdTempHelper();
                }
            }
        }
        return sInstance;
    }

    public SpreadLoadListener.SpreadAd getSpreadAd() {
        return spreadAd;
    }

    public void setSpreadAd(SpreadLoadListener.SpreadAd spreadAd) {
        this.spreadAd = spreadAd;
    }

    /**
     * This does nothing if no listener was ever added or none matches the tag; the listener stays
     * registered after it is called.
     */
    public void notify(String tag, Activity act) {
        if (listMap != null) {
            InterstitialActivityLoadListener listener = listMap.get(tag);
            if (listener != null) {
                listener.onActivityCreate(act);
            }
        }
    }

    public void addListener(String tag, InterstitialActivityLoadListener listener) {
        if (listMap == null) {
            listMap = new HashMap<String, InterstitialActivityLoadListener>();
        }
        // Adding again under the same tag replaces the earlier listener.
        listMap.put(tag, listener);
    }

    public void removeListener(String tag) {
        if (listMap != null) {
            listMap.remove(tag);
        }
    }


    public void addSpreadListener(String tag, SpreadActivityListener listener) {
        if (listActivityMap == null) {
            listActivityMap = new HashMap<String, SpreadActivityListener>();
        }
        listActivityMap.put(tag, listener);
    }

    public void removeSpreadListener(String tag) {
        if (listActivityMap != null) {
            listActivityMap.remove(tag);
        }
    }

    /**
     * Uses the same lookup as notify, but on the spread table.
     */
    public void closeSpreadSpread(String tag) {
        if (listActivityMap != null) {
            SpreadActivityListener listener = listActivityMap.get(tag);
            if (listener != null) {
                listener.closeActivity();
            }
        }
    }
}
