/*
 * Reports each adapter position once, when more than half of its item view's area is on screen,
 * checking on every scroll callback and once at init. It walks the attached child views, so any
 * layout manager works.
 */
package com.renvanex.reader.track

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.HashSet

class RVExposureTracker {
    private val exposedPositions = HashSet<Int>()

    fun init(recyclerView: RecyclerView, itemExposedList: (Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkExposedItems(recyclerView, itemExposedList)
            }
        })
        checkExposedItems(recyclerView, itemExposedList)
    }

    private fun checkExposedItems(recyclerView: RecyclerView, function: (Int)->Unit) {
        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val itemView = recyclerView.getChildAt(i)
            // A child can have no adapter position, for example while being removed, and is then
            // skipped.
            val position = recyclerView.getChildAdapterPosition(itemView)
            if (position != RecyclerView.NO_POSITION) {
                if (isItemExposed(itemView) && !exposedPositions.contains(position)) {
                    // 记录已经曝光的条目位置
                    exposedPositions.add(position)
                    function(position)
                }
            }
        }
    }

    private fun isItemExposed(itemView: View): Boolean {
        val globalVisibleRect = Rect()
        itemView.getGlobalVisibleRect(globalVisibleRect)
        val visibleWidth = globalVisibleRect.width()
        val visibleHeight = globalVisibleRect.height()
        val itemViewArea = visibleWidth * visibleHeight
        // Example: a 1080x400 item with 180px visible gives 194400, not above 216000, so no
        // report; 250px visible gives 270000 and reports. A zero-size view never reports.
        val totalArea = itemView.width * itemView.height
        // 当超过一半时曝光
        return itemViewArea > totalArea * 0.5
    }
}
