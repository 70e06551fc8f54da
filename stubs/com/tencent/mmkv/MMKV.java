// Stand-in for MMKV (com.tencent.mmkv), whose native library cannot load on a JVM: the default key/value store kept in
// SharedPreferences, with the calls the app makes.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;
    private static MMKV sDefault;
    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /** Returns the root directory, as the library does. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        // No directory is created or native code loaded here, as the library does at initialize.
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (sDefault == null) sDefault = new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return sDefault;
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
        return this;
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public MMKV putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
        return this;
    }

    public long getLong(String key, long defValue) {
        return mPreferences.getLong(key, defValue);
    }

    public MMKV putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
        return this;
    }

    public MMKV remove(String key) {
        mPreferences.edit().remove(key).apply();
        return this;
    }
}
