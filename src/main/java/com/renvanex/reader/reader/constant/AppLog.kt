package com.renvanex.reader.reader.constant

import android.util.Log

/** The reader's error log: each entry goes to logcat. */
object AppLog {

    fun put(message: String?, throwable: Throwable? = null) {
        Log.e("AppLog", message ?: "", throwable)
    }
}
