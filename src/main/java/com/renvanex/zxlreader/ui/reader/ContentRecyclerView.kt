/*
 * Extends RecyclerView with helpers that assume its layout manager is a LinearLayoutManager. They
 * read the first visible item and how far it has scrolled off, step to the next or previous item
 * with an animation, and put an item flush at the top.
 */
package com.renvanex.zxlreader.ui.reader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue

class ContentRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    val currentPosition: Int
        get() = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    val currentScrollDistance: Int
        get() {
            val mlm = layoutManager as LinearLayoutManager
            val firstPosition = mlm.findFirstVisibleItemPosition()
            return mlm.findViewByPosition(firstPosition)?.let {
                // The offset is the first visible item's decorated top minus paddingTop. For
                // example, a top at -120 with paddingTop 0 gives 120. The result is 0 when no view
                // exists for that position.
                mlm.getDecoratedTop(it).absoluteValue - paddingTop
            } ?: 0
        }

    /**
     * The cast happens once, on first use. A LinearLayoutManager must therefore be set before any
     * helper below is called.
     */
    private val mlm by lazy { layoutManager as LinearLayoutManager }

    fun getViewForPosition(position: Int): View? = mlm.findViewByPosition(position)

    fun scrollNext() {
        // When nothing is visible, the last visible position is -1, so this scrolls to 0.
        val position = mlm.findLastVisibleItemPosition() + 1
        smoothScrollToPosition(position)
    }

    fun scrollPre() {
        val position = (mlm.findFirstVisibleItemPosition() - 1).coerceAtLeast(0)
        smoothScrollToPosition(position)
    }

    fun scrollToXTop(position: Int) {
        scrollToPosition(position)
        mlm.scrollToPositionWithOffset(position, 0)
    }

}
