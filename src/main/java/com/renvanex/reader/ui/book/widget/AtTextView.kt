/*
 * Passes every touch straight to the movement method so clickable spans respond, while its own
 * onTouchEvent always returns false; unlike AtExpendTextView, errors here are not caught.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("ClickableViewAccessibility")
class AtTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener { _, event ->
            val buffer = text as? Spannable
            movementMethod.onTouchEvent(this, buffer, event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
