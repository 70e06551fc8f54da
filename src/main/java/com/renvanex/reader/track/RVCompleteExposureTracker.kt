/*
 * Reports each adapter position once, the first time its item view is wholly on screen, checking
 * once at init and whenever scrolling comes to rest. The reported positions live in one set that
 * cleanExposureList empties, so the same positions can be reported again.
 */
package com.renvanex.reader.track

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.HashSet

class RVCompleteExposureTracker {

    private val exposedPositions = HashSet<Int>()

    private var firstExposure = true

    fun init(recyclerView: RecyclerView, itemExposedList: (Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // An item that passes through view during a scroll and is not fully visible when
                // it stops is never reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkExposedItems(recyclerView, itemExposedList)
                }
            }
        })

        checkExposedItems(recyclerView,itemExposedList)
    }

    private fun checkExposedItems(recyclerView: RecyclerView, itemExposedList: (Int) -> Unit) {
        val layoutManager = recyclerView.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            val startPosition = layoutManager.findFirstVisibleItemPosition()
            val endPosition = layoutManager.findLastVisibleItemPosition()
            for (position in startPosition..endPosition) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                if (viewHolder != null && isViewHolderFullyVisible(recyclerView, viewHolder)) {
                    // Only positions are kept, so a new item at an already reported position stays
                    // silent until cleanExposureList runs.
                    if (!exposedPositions.contains(position)) {
                        // 记录已经曝光的条目位置
                        exposedPositions.add(position)
                        itemExposedList(position)
                    }
                }
            }
        }
    }

    private fun isViewHolderFullyVisible(
        parent: RecyclerView, viewHolder: RecyclerView.ViewHolder?
    ): Boolean {
        viewHolder ?: return false
        val itemView = viewHolder.itemView
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        // 获取父View的可见区域
        val parentVisibleRect = Rect()
        parent.getGlobalVisibleRect(parentVisibleRect)

        // 获取条目View的可见区域
        val itemVisibleRect = Rect()
        itemView.getGlobalVisibleRect(itemVisibleRect)

        // Example: a 300px tall item with 40px under the bottom edge has a visible height of 260,
        // not 300, so it is not reported. The visible rect must also lie inside the list's own
        // visible rect.
        return parentVisibleRect.contains(itemVisibleRect) && itemVisibleRect.width() == itemView.width && itemVisibleRect.height() == itemView.height
    }

    fun cleanExposureList() {
        exposedPositions.clear()
        firstExposure = true
    }
}
