/*
 * Maps a down or up touch to a character offset in the TextView's layout. A ClickableSpan at that
 * offset is selected on down and clicked on up, and the event is consumed; every other event
 * returns false.
 */
package com.renvanex.reader.ui.topic

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Lets the links (ClickableSpan) of a TextView be tapped without making the text scroll; a touch
 * outside a link is left to the view's own click handling.
 */
class NoScrollMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Padding is removed and scroll added, so x 50 with 16 px left padding and scroll 0
            // gives 34.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // With no layout yet, the touch is not consumed.
            val layout = widget.layout ?: return false
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
                }
                return true
            }
            // Clears a selection left by an earlier down on a link.
            Selection.removeSelection(buffer)
        }
        return false
    }

    companion object {
        /**
         * Built on first use, then shared by every getInstance caller.
         */
        private val sharedInstance by lazy { NoScrollMovementMethod() }

        @JvmStatic
        fun getInstance(): NoScrollMovementMethod = sharedInstance
    }
}
