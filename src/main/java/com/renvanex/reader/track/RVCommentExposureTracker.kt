/*
 * Reports a discussion exposure through trackCommentDiscussShow for comment items that carry a
 * discussion, once for each item object at each adapter position. init hooks onScrolled and checks
 * at once. Each check walks the LinearLayoutManager's visible range and keeps holders with any
 * part on screen. It records the position with the item it held, so a position reports again only
 * when a different object comes to sit there.
 */
package com.renvanex.reader.track

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.zxlreader.extension.sout
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.HashSet

class RVCommentExposureTracker {

    private val exposedCommentDiscussSet = HashSet<Int>()

    /**
     * Compared by reference: after a refresh puts a new CommentBean at position 3, it is reported
     * again even when its content is the same.
     */
    private val exposedItemAt = HashMap<Int, Any?>()

    /**
     * Each call adds another listener, but the shared records still keep one report per position
     * and item.
     */
    fun init(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkExposedItems(recyclerView)
            }
        })
        checkExposedItems(recyclerView)
    }

    private fun checkExposedItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // With any other layout manager nothing is tracked.
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        val startPosition = layoutManager.findFirstVisibleItemPosition()
        val endPosition = layoutManager.findLastVisibleItemPosition()
        for (position in startPosition..endPosition) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            if (viewHolder != null && isCommentDiscussVisible(viewHolder)) {
                // The position is recorded before the item is checked. A non-comment or
                // discussion-less item there is never rechecked unless a different item comes to
                // occupy that position.
                val adapter =
                    recyclerView.adapter as BaseQuickAdapter<*, *>
                // Requires a BaseQuickAdapter, or the cast above throws. A position beyond its
                // data gives null, which is recorded and then skipped as a non-comment.
                val item = adapter.data.getOrNull(position)
                if (!exposedCommentDiscussSet.contains(position) || exposedItemAt[position] !== item) {
                    exposedCommentDiscussSet.add(position)
                    exposedItemAt[position] = item
                    if (item !is CommentBean) {
                        continue
                    }
                    val discuss = item.discussion ?: continue
                    trackCommentDiscussShow(
                        recyclerView.context,
                        item.comment,
                        { discuss.comment },
                        discuss.scheme
                    )
                }
            }
        }
    }


    private fun isCommentDiscussVisible(viewHolder: RecyclerView.ViewHolder?): Boolean {
        viewHolder ?: return false
        val rect = Rect()
        // True when any part of the view is on screen, so a single visible pixel counts as
        // exposed.
        val visibleRect = viewHolder.itemView.getLocalVisibleRect(rect)
        sout("isCommentDiscussVisible $visibleRect $rect")
        return visibleRect
    }
}
