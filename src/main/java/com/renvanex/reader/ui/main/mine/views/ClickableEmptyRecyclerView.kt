/*
 * Catches touch-downs that land outside every child's decorated bounds and reports their
 * coordinates to a listener instead of passing them to the list. Touches on items and all other
 * event types go through normal RecyclerView dispatch.
 */
package com.renvanex.reader.ui.main.mine.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ClickableEmptyRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {

    var emptyAreaClickListener: ((Float, Float) -> Unit)? = null

    /**
     * Bounds include item decorations and margins, so a tap in a divider or margin around an item
     * counts as a tap on that item.
     */
    private fun checkIfClickOnItem(x: Float, y: Float): Boolean {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val bounds = Rect()
            getDecoratedBoundsWithMargins(child, bounds)
            if (bounds.contains(x.toInt(), y.toInt())) {
                return true
            }
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (!checkIfClickOnItem(ev.x, ev.y)) {
                emptyAreaClickListener?.invoke(ev.x, ev.y)
                // The down event is consumed even when no listener is set, so the list itself
                // never sees a touch-down in empty space.
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
