/*
 * Reports the on-screen positions of a LinearLayoutManager list, where positions above 0 are
 * reported only when their item is fully shown. init checks once straight away and again each time
 * scrolling comes to rest. No record of reported positions is kept, so the same position reaches
 * the callback on every check that finds it visible. Other layout managers produce no calls.
 */
package com.renvanex.reader.track

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecommendExposureTracker {
    private fun checkExposedItems(view: RecyclerView, function: (Int) -> Unit) {
        val layoutManager = view.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val findFirstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            val findLastVisibleItemPosition =
                layoutManager.findLastVisibleItemPosition()
            // With an empty list both bounds are NO_POSITION (-1): index -1 is not reported, and
            // the break below ends the loop.
            var index = findFirstVisibleItemPosition
            while (index <= findLastVisibleItemPosition) {
                // Position 0 is reported without the full-visibility check, even when only partly
                // shown.
                if (index >= 1) {
                    // A position with no bound view holder is skipped.
                    val scrollView = view.findViewHolderForAdapterPosition(index)
                    if (scrollView != null) {
                        if (isViewHolderFullyVisible(view, scrollView)) {
                            function.invoke(index)
                        }
                    }
                } else if (index != RecyclerView.NO_POSITION) {
                    function.invoke(index)
                }

                if (index == findLastVisibleItemPosition) {
                    break
                }
                index++
            }
        }
    }

    /**
     * 判断HolderView是否完整显示
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    private fun isViewHolderFullyVisible(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?): Boolean {
        if (viewHolder == null) {
            return false
        }
        val itemView = viewHolder.itemView
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        // 获取RecyclerView的可见区域
        val recyclerViewRect = Rect()
        // Both rectangles are in screen coordinates, so they can be compared directly.
        recyclerView.getGlobalVisibleRect(recyclerViewRect)

        // 获取itemView的可见区域
        val itemViewRect = Rect()
        itemView.getGlobalVisibleRect(itemViewRect)

        // 判断itemView是否完全在RecyclerView的可见区域内
        return recyclerViewRect.contains(itemViewRect) &&
                itemViewRect.width() == itemView.width &&
                itemViewRect.height() == itemView.height
    }

    fun init(
        recyclerView: RecyclerView,
        itemExposedList: (Int) -> Unit
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkExposedItems(rv, itemExposedList)
                }
            }
        })

        // Checks immediately, so items shown before any scroll are reported.
        checkExposedItems(recyclerView, itemExposedList)
    }
}
