/*
 * Extension helpers show, hide and measure the soft keyboard for EditText, Activity and Fragment.
 * They go through the window insets controller where the platform supports it and fall back to
 * InputMethodManager otherwise.
 */
package com.renvanex.reader.softinput

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Focus is forced first because the keyboard attaches to the focused view.
 */
fun EditText.showSoftInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    if (isSystemInsetsAnimationSupport(this)) {
        ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
    } else {
        // The fallback waits 300 ms before asking InputMethodManager to show the keyboard.
        postDelayed({
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }, 300)
    }
}
fun EditText.hideSoftInput() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}
fun Activity.hasSoftInput(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

val Activity.softInputHeight:Int
    get() {
        // Yields 0 when the root insets are unavailable, for example before the decor view is
        // attached.
        return  ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
    }

fun Activity.hideSoftInput() {
    val focusView = currentFocus
    // A focused view supplies the window token; without one the insets controller on the decor
    // view is used.
    if (focusView != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } else {
        ViewCompat.getWindowInsetsController(window.decorView)?.hide(WindowInsetsCompat.Type.ime())
    }
}
/**
 * requireActivity throws if the fragment is not attached, and the same holds for the two helpers
 * below.
 */
fun Fragment.hasSoftInput(): Boolean = requireActivity().hasSoftInput()

val Fragment.softInputHeight:Int
    get() = requireActivity().softInputHeight

fun Fragment.hideSoftInput() {
    requireActivity().hideSoftInput()
}

/**
 * The IME is animated through the window insets controller from Android 11 on, once the view is
 * attached to a window.
 */
fun isSystemInsetsAnimationSupport(view: View): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ViewCompat.getWindowInsetsController(view) != null
