/*
 * Both getters ask PackageManager for this app's own package with no flags. The name falls back to
 * "" when it is null, and the code is read as a long through PackageInfoCompat.
 */
package com.renvanex.lib_base.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** Version name and code of the installed app. */
object AppUtil {

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
