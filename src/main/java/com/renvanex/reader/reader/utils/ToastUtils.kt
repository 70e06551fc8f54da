/*
 * Shows toast messages, wrapping each call in runOnUI and swallowing any Throwable. Long toasts
 * reuse one shared platform Toast held in a file-level field, while short toasts go through
 * Toaster. Fragment overloads forward to their context or activity.
 */
package com.renvanex.reader.reader.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.renvanex.lib_base.utils.toaster.Toaster

/**
 * Created from applicationContext on first use; later long toasts change its text and duration and
 * show it again instead of creating another.
 */
private var toast: Toast? = null

fun Context.longToast(@StringRes message: Int) {
    runOnUI {
        try {
            if (null == toast) {
                toast = Toast.makeText(applicationContext, message, Toast.LENGTH_LONG)
            } else {
                toast?.setText(message)
                toast?.duration = Toast.LENGTH_LONG
            }
            toast?.show()
        } catch (e: Throwable) {
        }
    }
}

fun Context.toast(@StringRes message: Int) {
    runOnUI {
        try {
            Toaster.show(message)
        } catch (e: Throwable) {
        }
    }
}

fun toaster(message: CharSequence?) {
    runOnUI {
        try {
            Toaster.show(message)
        } catch (e: Throwable) {
        }
    }
}

fun Context.longToast(message: CharSequence?) {
    runOnUI {
        try {
            if (null == toast) {
                // A null message becomes the text "null" through Kotlin's nullable toString.
                toast = Toast.makeText(applicationContext, message.toString(), Toast.LENGTH_LONG)
            } else {
                toast?.setText(message.toString())
                toast?.duration = Toast.LENGTH_LONG
            }
            toast?.show()
        } catch (e: Throwable) {
        }
    }
}

fun Context.toast(message: CharSequence?) {
    runOnUI {
        try {
            Toaster.show(message)
        } catch (e: Throwable) {
        }
    }
}

fun Fragment.longToast(@StringRes message: Int) {
    // requireContext and requireActivity throw IllegalStateException when the fragment is not
    // attached; that happens outside the try blocks.
    requireContext().longToast(message)
}

fun Fragment.toast(@StringRes message: Int) {
    requireActivity().toast(message)
}

fun Fragment.longToast(message: CharSequence) {
    requireContext().longToast(message)
}

fun Fragment.toast(message: String) {
    requireActivity().toast(message)
}
