package com.renvanex.reader.reader.utils

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import kotlin.system.exitProcess

/** Reads a string from the app's default preferences. */
fun Context.getPrefString(key: String, defValue: String? = null): String? =
    PreferenceManager.getDefaultSharedPreferences(this).getString(key, defValue)

/** Reads an int from the app's default preferences. */
fun Context.getPrefInt(key: String, defValue: Int = 0): Int =
    PreferenceManager.getDefaultSharedPreferences(this).getInt(key, defValue)

/** Starts the app again from its launch activity and ends this process. */
fun Context.restart() {
    packageManager.getLaunchIntentForPackage(packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(it)
    }
    exitProcess(0)
}
