/*
 * Keeps one SharedPreferences instance for the app, created lazily from appContext on the first
 * getInstance call, with a second null check inside the lock.
 */
package com.renvanex.zxlreader.extension

import android.content.Context
import android.content.SharedPreferences

import com.renvanex.zxlreader.appContext

object SPUtils {
    private var sp: SharedPreferences? = null

    fun getInstance(
        spName: String = "spUtils",
        mode: Int = Context.MODE_PRIVATE
    ): SharedPreferences {
        // Only the first call's spName and mode take effect; later calls with other names still
        // get that first instance.
        if (sp == null) {
            synchronized(this) {
                if (sp == null) {
                    sp = appContext.getSharedPreferences(spName, mode)
                }
            }
        }
        return sp!!
    }
}
