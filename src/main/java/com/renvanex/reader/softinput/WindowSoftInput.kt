package com.renvanex.reader.softinput

import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment

/**
 * Keeps the dialog's input above the keyboard: while the keyboard shows and [editText] (if given)
 * has focus, [transition] is moved up just far enough that the bottom of [float] (else [editText],
 * else [transition]) clears it; it moves back when the keyboard hides.
 */
fun DialogFragment.setWindowSoftInput(float: View? = null, transition: View? = null, editText: EditText? = null) {
    val decorView = dialog?.window?.decorView ?: return
    val target = transition ?: return
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        if (imeHeight > 0 && (editText == null || editText.hasFocus())) {
            val anchor = float ?: editText ?: target
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            val anchorBottom = location[1] + anchor.height - target.translationY
            target.translationY = minOf(0f, decorView.height - imeHeight - anchorBottom)
        } else {
            target.translationY = 0f
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
