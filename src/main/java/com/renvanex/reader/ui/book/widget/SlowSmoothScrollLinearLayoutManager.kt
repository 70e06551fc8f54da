/*
 * Linear layout manager whose smooth scrolls run slower: smoothScrollToPosition builds a
 * LinearSmoothScroller with a larger time per pixel and starts it toward the target position.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SlowSmoothScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Milliseconds to scroll one inch. LinearSmoothScroller's default is 25, so this makes scrolls
     * about 48 times slower.
     */
    private val MILLISECONDS_PER_INCH: Float = 1200f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(
            recyclerView.context
        ) {
            //控制速度
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel. At 480 dpi this is 1200 / 480 = 2.5 ms, so a 1000-pixel
                // scroll lasts roughly 2.5 seconds.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
