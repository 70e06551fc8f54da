/*
 * Waits for a layout pass of the dialog's comment list, unregisters itself, then after 100 ms
 * smooth-scrolls to the position in the shared IntRef. The IntRef is read only when the delayed
 * task runs, so a value written to it before then is the one used.
 */
package com.renvanex.reader.ui.book

import android.os.Handler
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class ScrollToPositionOnLayout(
    private val builder: CommentListDialog.Builder, private val position: Ref.IntRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Callback method to be invoked when the global layout state or the visibility of views
     * within the view tree changes
     */
    override fun onGlobalLayout() {
        // Removed first so that the scroll is scheduled once rather than on every later layout
        // pass.
        builder.mBinding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        val mHandler = Handler()

        // 稍微延迟一段时间让布局系统完全准备好
        val delayMillis: Long = 100 // 例如100毫秒
        mHandler.postDelayed({
            scrollToPositionAfterLayout(
                builder, position
            )
        }, delayMillis)
    }

    companion object {
        private fun scrollToPositionAfterLayout(
            builder: CommentListDialog.Builder, position: Ref.IntRef
        ) {
            // 确保布局已完成，并且有足够的子视图来滚动
            val recyclerView = builder.mBinding?.recyclerView
            val viewCount = if (builder.mBinding != null && recyclerView != null) {
                recyclerView.childCount
            } else {
                0
            }

            // A position of -1 or a list with no child views skips the scroll.
            if (viewCount > 0 && position.element != -1) {
                builder.mBinding?.recyclerView?.smoothScrollToPosition(position.element)
            }
        }
    }
}
