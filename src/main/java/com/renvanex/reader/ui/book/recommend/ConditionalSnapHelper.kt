/*
 * Snaps a vertical LinearLayoutManager list so that items of view type 2 settle with their centre
 * on the list's centre, while items of other types stay where they stop. After a drag,
 * findSnapView picks the first type-2 item that is at least partly on screen. After a fling,
 * findTargetSnapPosition picks the next or previous type-2 adapter position from the sign of
 * velocityY. calculateDistanceToFinalSnap then turns the chosen view into a y offset. The
 * SnapHelper base class drives these calls once attachToRecyclerView has stored the RecyclerView,
 * whose adapter and context the fling search and the scroller read.
 */
package com.renvanex.reader.ui.book.recommend

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class ConditionalSnapHelper : SnapHelper() {

    /**
     * Set in attachToRecyclerView. While it is null, findTargetSnapPosition returns NO_POSITION
     * and the scroller is built with a null context.
     */
    private var recyclerView: RecyclerView? = null

    companion object {
        private const val HEADER_TYPE = 0
        private const val TITLE_TYPE = 1
        private const val CONTENT_TYPE = 2
    }

    /**
     * Stores the view before calling super, so that fling handling started by the base class can
     * already reach its adapter and context.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisible != RecyclerView.NO_POSITION) {
                        recyclerView.adapter?.getItemViewType(firstVisible) ?: return
                    }
                }
            }
        })
    }

    /**
     * Returns the scroll still needed for targetView. For type 2 this is the vertical gap between
     * its centre and the list's centre. Any other type gets zero so the list stays put, and x is
     * always 0.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray {
        if (layoutManager !is LinearLayoutManager) {
            return intArrayOf(0, 0)
        }

        val itemViewType = layoutManager.getItemViewType(targetView)


        return if (itemViewType == CONTENT_TYPE) {
            val snapDistance = getVerticalSnapOffset(targetView, layoutManager)
            intArrayOf(0, snapDistance)
        } else {
            // Header和Title不需要居中调整
            intArrayOf(0, 0)
        }
    }

    /**
     * A positive result means the child sits below the centre and the list must scroll down by
     * that much. For example, height 1000, top 700 and child height 200 give a centre of 800, and
     * 800 - 500 = 300.
     */
    private fun getVerticalSnapOffset(targetView: View, layoutManager: LinearLayoutManager): Int {
        val parent = layoutManager.height
        val childCenter = targetView.top + (targetView.height / 2)
        val parentCenter = parent / 2
        val offset = childCenter - parentCenter
        return offset
    }

    /**
     * Checks only the visible positions, from first to last, so the topmost qualifying item wins.
     * Returning null means the list is not snapped.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) {
            return null
        }

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return null
        }

        // 从第一个可见项开始，找到第一个CONTENT_TYPE且至少部分可见的项
        for (i in firstVisible..lastVisible) {
            val view = layoutManager.findViewByPosition(i)
            if (view != null) {
                val viewType = layoutManager.getItemViewType(view)
                if (viewType == CONTENT_TYPE && isViewPartiallyVisible(view, layoutManager)) return view
            }
        }

        return null
    }

    /**
     * Returns null when the layout manager cannot supply a scroll vector, and the base class then
     * does no snap fling.
     */
    override fun createSnapScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return null
        }

        return object : LinearSmoothScroller(recyclerView?.context) {
            /**
             * Milliseconds per pixel, about 150 ms per inch. For example, at 400 dpi this is 150 /
             * 400 = 0.375 ms per pixel.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 150f / displayMetrics.densityDpi
            }

            /**
             * Caps any single snap scroll at 2000 ms however far it travels.
             */
            override fun calculateTimeForScrolling(dx: Int): Int {
                val time = super.calculateTimeForScrolling(dx)
                // 限制最大滚动时间为2秒
                return if (time > 2000) 2000 else time
            }
        }
    }

    /**
     * 检查视图是否至少部分可见
     */
    private fun isViewPartiallyVisible(view: View, layoutManager: LinearLayoutManager): Boolean {
        // Both edges are measured inside the padding. A view counts only when part of it lies
        // strictly between them, so a view that ends exactly on an edge does not count.
        val recyclerViewTop = layoutManager.paddingTop
        val recyclerViewBottom = layoutManager.height - layoutManager.paddingBottom
        val viewTop = view.top
        val viewBottom = view.bottom

        return viewBottom > recyclerViewTop && viewTop < recyclerViewBottom
    }

    /**
     * When velocityY > 0, the search runs from lastVisible to the end, then back toward 0. Any
     * other velocity searches from firstVisible toward 0, then forward. Types come from the
     * adapter, so off-screen positions count too. Example: visible positions are 3..6, and
     * positions 7 and 8 have types 1 and 2, so a positive fling returns 8.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        if (layoutManager !is LinearLayoutManager) {
            return RecyclerView.NO_POSITION
        }

        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        val adapter = recyclerView?.adapter ?: return RecyclerView.NO_POSITION

        // 计算滚动方向
        val isScrollingForward = layoutManager.canScrollVertically() && velocityY > 0

        if (isScrollingForward) {
            // 向前滚动，查找下一个CONTENT_TYPE
            for (i in lastVisible until itemCount) {
                val viewType = adapter.getItemViewType(i)
                if (viewType == CONTENT_TYPE) {
                    return i
                }
            }
            // 如果没找到，就继续向后查找
            for (i in lastVisible downTo 0) {
                val viewType = adapter.getItemViewType(i)
                if (viewType == CONTENT_TYPE) {
                    return i
                }
            }
        } else {
            // 向后滚动，查找上一个CONTENT_TYPE
            for (i in firstVisible downTo 0) {
                val viewType = adapter.getItemViewType(i)
                if (viewType == CONTENT_TYPE) {
                    return i
                }
            }
            // 如果没找到，就继续向前查找
            for (i in firstVisible until itemCount) {
                val viewType = adapter.getItemViewType(i)
                if (viewType == CONTENT_TYPE) {
                    return i
                }
            }
        }

        // Reached only when no position in the adapter has type 2.
        return RecyclerView.NO_POSITION
    }
}
