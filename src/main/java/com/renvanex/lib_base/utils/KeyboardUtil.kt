package com.renvanex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard: show, hide, and a listener told when it opens or closes.
 */
object KeyboardUtil {

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showSoftInput(activity: Activity, view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard and moves the focus to [view] (a container that takes it). */
    fun hideKeyboard(activity: Activity, view: View? = null) {
        hideSoftInput(activity)
        view?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    /** Calls [listener] with true when the keyboard opens and false when it closes. */
    fun softInputSwitchCollect(activity: Activity, listener: (Boolean) -> Unit) {
        val root = activity.window.decorView
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val now = root.height - rect.bottom > root.height / 4
            if (now != shown) {
                shown = now
                listener(now)
            }
        })
    }
}
