/*
 * Debug logging under the tag "LogUtil", printing "null" for a null message.
 */
package com.renvanex.lib_base.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
