/*
 * Gives an EditText a clear icon held in the end compound-drawable slot. The text watcher and
 * focus listener add or remove it, and onTouchEvent treats an ACTION_UP inside that slot as a tap
 * that empties the field. Visibility is recomputed from focus plus non-empty text, so a direct
 * setClearDrawableVisible call lasts only until the next edit or focus change.
 */
package com.renvanex.reader.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.renvanex.reader.R

/**
 * An EditText with a clear icon at its end: shown while it has focus and text (or when set
 * with setClearDrawableVisible); a tap on the icon empties the field.
 */
class EditTextWithDel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.icon_search_close)?.apply {
            // Bounds must be set here because setCompoundDrawablesRelative, unlike its
            // WithIntrinsicBounds form, draws each drawable with the bounds it already has.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        setClearDrawableVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setClearDrawableVisible(hasFocus() && !s.isNullOrEmpty())
            }
        })
        setOnFocusChangeListener { _, hasFocus ->
            setClearDrawableVisible(hasFocus && !text.isNullOrEmpty())
        }
    }

    fun setClearDrawableVisible(visible: Boolean) {
        val d = compoundDrawablesRelative
        // Only the end drawable is swapped; the start, top and bottom drawables set elsewhere are
        // kept.
        setCompoundDrawablesRelative(d[0], d[1], if (visible) clearDrawable else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val end = compoundDrawablesRelative[2]
        // The icon's area is the strip from width - totalPaddingRight to width - paddingRight. For
        // example, width 600, totalPaddingRight 80 and paddingRight 20 give x from 520 to 580.
        if (end != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // Emptying the text fires afterTextChanged, which removes the icon again; returning
            // true consumes the UP.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
