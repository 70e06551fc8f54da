// Stand-in for the plugin base class of the in-house "ymnsdk" plugin SDK, whose core is not in the
// tree. A plugin (SMS login, QQ login) is initialised with the host activity, reads its settings from
// the app's <meta-data> and reports each outcome as a result code plus message. No host loads
// plugins here, so results go to the log only.
package com.renvanex.ymnsdk.feature.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renvanex.ymnsdk.util.Logger;

public abstract class YmnChannelInterface {
    private Context context;

    public abstract String getPluginName();

    public abstract String getPluginId();

    public abstract String getSdkVersion();

    public abstract int getPluginVersion();

    public abstract void login();

    public void onInit(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The host activity the plugin was initialised with, or null. */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The app's <meta-data> value under key, as text; null when unset or before onInit. */
    public String getMetaData(String key) {
        if (context == null) return null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A plugin property (app id and the like); read from the same <meta-data>. */
    public String getPropertie(String key) {
        return getMetaData(key);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void sendResult(int code, String msg) {
        Logger.i(getPluginName(), code + "|" + msg);
    }
}
