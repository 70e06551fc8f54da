package keyboard

import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment

/** Keeps a dialog's bottom bar right above the soft keyboard while its input is edited. */
object KeyboardFollowHelper {
    /**
     * The dialog window no longer resizes for the keyboard; instead [bottom] is lifted by the keyboard's height
     * whenever the window insets change. [editText] takes the focus.
     */
    fun follow(fragment: DialogFragment, bottom: View, editText: EditText) {
        val window = fragment.dialog?.window ?: return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            bottom.translationY = -insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        editText.requestFocus()
    }
}
