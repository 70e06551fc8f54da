package com.renvanex.reader.ui.book.opuscule

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * The short story's scroll view. While a long press holds the text (canScroll(true)), it does
 * not scroll.
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var stopped = false

    fun canScroll(notScroll: Boolean) {
        stopped = notScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !stopped && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !stopped && super.onTouchEvent(ev)
    }
}
