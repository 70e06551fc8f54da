/*
 * Drives the short-read fragment's UI from list scrolling. Each scroll writes the last visible
 * index into an IntRef shared with its creator and adds dy to currentScrollY. It then calls the
 * fragment's optional callbacks, recomputes reading progress and rechecks the visibility of each
 * header section. Every scroll state change hides the gift view; idle also runs geneViewHandle,
 * and dragging passes 1 to onScrollChangeCallback.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import kotlin.jvm.internal.Ref

class ShortReadLoadDataScrollListener(
    private val lastVisiblePosition: Ref.IntRef,
    private val fragment: ShortReadFragmentNew,
    private val context: Context
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast throws if the list uses another layout manager type.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        lastVisiblePosition.element = layoutManager.findLastVisibleItemPosition()
        val firstVisibleEvent = layoutManager.findFirstVisibleItemPosition()
        // An upward or zero vertical scroll ends any pending load-more with success.
        if (dy <= 0) {
            fragment.mBinding?.smart?.finishLoadMore(true)
        }
        fragment.updateReadLocationCallback?.invoke(dy)
        // currentScrollY is a running sum of dy, so it stays correct only if every scroll passes
        // through this listener. The title shows while it is above the header's auth top.
        fragment.currentScrollY += dy
        fragment.showTopTitleCallback?.invoke(fragment.currentScrollY < fragment.headerView.getAuthTop(fragment.bookChapter))
        if (fragment.isShowMemberActivity) {
            fragment.showAndHideActivityMember()
        }
        fragment.computeContentProgress(lastVisiblePosition.element)
        fragment.headerView.isLockViewVisible(fragment.bookInfo, fragment.bookChapter)
        fragment.headerView.isShortOperaVisible()
        fragment.headerView.isShortBookGiftVisible()
        fragment.headerView.isMemberVideoVisible()
        fragment.headerView.isShortBannerVisible()
        fragment.headerView.isRecommendBookCollectionVisible()
        fragment.headerView.isShortCommentVisible()
        fragment.headerView.isShortBookAttVisible()
        if (fragment.mViewModel.recommendAiStatus) {
            (context as ShortAbsActivity<*, *>).showRecommendSwitchMore(firstVisibleEvent)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                fragment.hideLetGoGiftView()
                fragment.geneViewHandle(recyclerView)
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                fragment.onScrollChangeCallback?.invoke(1)
                fragment.hideLetGoGiftView()
            }

            else -> fragment.hideLetGoGiftView()
        }
    }
}
