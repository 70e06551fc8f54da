/*
 * Turns a network exception into a Chinese user message or null: timeouts always get a message,
 * connection and unknown-host errors get one only when showLog is true, and other exceptions print
 * their stack trace.
 */
@file:JvmName("BaseViewModelKt")

package com.renvanex.lib_base.base

import android.util.Log
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun dealError(it: Exception, showLog: Boolean):String? {
    return when (it) {
        is SocketTimeoutException -> {
            "网络请求超时，请稍后重试"
        }
        is ConnectException, is UnknownHostException -> {
            // With showLog false, the error is neither logged nor reported.
            if (showLog) {
                Log.e("TAGGERROR", it.message.toString())
                Log.e("TAGGERROR", Gson().toJson(it))
                "似乎网络连接已断开！"
            } else {
                null
            }
        }
        else -> {
            it.printStackTrace()
            null
        }
    }
}
