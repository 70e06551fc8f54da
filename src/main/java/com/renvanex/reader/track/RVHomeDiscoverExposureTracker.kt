/*
 * Reports each staggered-grid position to a callback once, the first time it is seen fully on
 * screen. init hooks a scroll listener that calls checkExposedItems on each scroll step and again
 * when scrolling stops. That check walks the positions visible across all spans and keeps those
 * that isItemFullyVisible accepts and that are not yet in the set. cleanExposureList empties the
 * set, so positions can be reported again.
 */
package com.renvanex.reader.track

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RVHomeDiscoverExposureTracker {
/**
 * Positions already reported; they are kept across scrolls until cleanExposureList runs.
 */
private val exposedPositions = mutableSetOf<Int>()
    private var firstExposure = true

    private fun isItemFullyVisible(recyclerView: RecyclerView, position: Int): Boolean {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is StaggeredGridLayoutManager) {
            val firstPositions = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            val lastPositions = layoutManager.findLastCompletelyVisibleItemPositions(null)
            // Smallest first completely visible position across spans, skipping -1. With no valid
            // entry it is Int.MAX_VALUE, so the range is empty and the result is false.
            val firstPosition = firstPositions.filter { it != -1 }.minOrNull() ?: Int.MAX_VALUE
            val lastPosition = lastPositions.maxOrNull() ?: Int.MIN_VALUE
            // E.g. firsts [3, 4] and lasts [10, 11] give 3..11.
            return position in firstPosition..lastPosition
        }
        return false
    }

    /**
     * 检查哪些item被曝光
     *      firstPositions代表每一列第一个可见Item位置
     *      lastPositions代表每一列最后一个可见Item位置
     *      i代表两者之间的所有Item position
     */
    fun checkExposedItems(rv: RecyclerView,itemExposedList: (Int) -> Unit) {
        // Throws if the layout manager is not a StaggeredGridLayoutManager.
        val layoutManager = rv.layoutManager as StaggeredGridLayoutManager
        val firstPositions = layoutManager.findFirstVisibleItemPositions(null)
        val lastPositions = layoutManager.findLastVisibleItemPositions(null)
        // If every span reports -1, first stays Int.MAX_VALUE and last stays Int.MIN_VALUE, so the
        // loop does not run.
        val firstPosition = firstPositions.fold(Int.MAX_VALUE) { acc, pos ->
            if (pos != -1) minOf(acc, pos) else acc
        }
        val lastPosition = lastPositions.fold(Int.MIN_VALUE) { acc, pos ->
            if (pos != -1) maxOf(acc, pos) else acc
        }
        // 遍历当前可见项 并且要是item在屏幕完全可见
        for (i in firstPosition..lastPosition) {
            if (isItemFullyVisible(rv, i) && !exposedPositions.contains(i)) {
                exposedPositions.add(i)
                itemExposedList.invoke(i)
            }
        }
    }

    /**
     * 清理保存的已曝光的Item列表
     */
    fun cleanExposureList(){
        exposedPositions.clear()
        firstExposure = true
    }

    /**
     * 初始化，监听滚动并检查曝光
     */
    fun init(recyclerView: RecyclerView, itemExposedList: (Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkExposedItems(rv,itemExposedList)
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                checkExposedItems(rv,itemExposedList)
                Log.i("MainActivity", "onScrolled: ")
            }
        })
    }
}
