/*
 * Sets a LiveData value from any thread by posting each assignment to the main looper, in call
 * order.
 */
package com.renvanex.reader.reader.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

private val mainHandler by lazy {
    Handler(Looper.getMainLooper())
}

fun <T> MutableLiveData<T>.sendValue(value: T) {
    mainHandler.post { this.value = value }
}
