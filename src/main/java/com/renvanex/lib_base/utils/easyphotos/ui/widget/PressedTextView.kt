/*
 * Opacity is recomputed in both setPressed and setEnabled, so whichever state changed last decides
 * it: 0.5 while pressed or disabled, 1 otherwise.
 */
package com.renvanex.lib_base.utils.easyphotos.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text button of the picker that dims while it is pressed or disabled.
 */
class PressedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // isEnabled is checked too, so releasing a press on a disabled view keeps it at 0.5.
        alpha = if (pressed || !isEnabled) 0.5f else 1f
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }
}
