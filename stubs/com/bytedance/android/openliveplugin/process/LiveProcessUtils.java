// Stand-in for the ByteDance open live plugin (com.bytedance.android.openliveplugin), not available here: tells whether
// this is the app's main process (process name equal to the package name).
package com.bytedance.android.openliveplugin.process;

import android.app.Application;
import android.content.Context;

public class LiveProcessUtils {
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
