package com.renvanex.lib_base.utils

import android.content.Context
import android.widget.Toast
import com.renvanex.lib_base.BaseApp

/**
 * A short toast; without a context it uses the application's.
 */
object ToastUtil {

    fun show(context: Context?, msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(context ?: BaseApp.appContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(msg: CharSequence?) = show(null, msg)
}
