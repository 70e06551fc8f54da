/*
 * Dispatches a click to one of ten handlers picked by the kind fixed at construction. They cover
 * comment authors and deletion, clock-in list items, gift trend tabs, short-book recommendations
 * and the short lock view's unlock action. Both stored objects are Any and are cast per branch at
 * click time, and the view is forwarded as received, possibly null.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ActivityGiftTrendBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

/**
 * The order of target and argument in each handler call changes by kind: kind 1 takes the clock-in
 * bean as target, while kinds 2, 4 and 7 pass argument first. When adding a kind, check which
 * stored object each parameter expects, since a mismatch only fails with ClassCastException on the
 * tap.
 */
class ClockInClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> CommentListBinder.openCommentListRequireLogin(
            target as LongBookDetailActivity,
            argument as CommentBean,
            view,
        )
        1 -> ClockInListAdapter.onItemClick(target as ClockInBean, argument as ClockInListAdapter, view)
        2 -> CommentDialog2.Builder.StyleAdapter.openCommentAuthor(
            argument as CommentBean,
            target as CommentDialog2.Builder,
            view,
        )
        3 -> {
            // Kinds 3 and 8 hand over a mutable reference box rather than its contents, so the
            // handler sees whatever the box holds at click time.
            CommentSecondListDialog.Builder.onConfirmDelete(
                target as CommentSecondListDialog.Builder,
                argument as Ref.ObjectRef<*>,
                view,
            )
        }
        4 -> CommentSecondListDialog.Builder.StyleAdapter.openCommentAuthor(
            argument as CommentBean,
            target as CommentSecondListDialog.Builder,
            view,
        )
        5 -> {
            GiftTrendActivity.onMonthTrendClick(
                target as ActivityGiftTrendBinding,
                argument as GiftTrendActivity,
                view,
            )
        }
        6 -> RecommendListShortAdapter.openUserProfileByName(
            target as BaseViewHolder,
            argument as BookBean,
            view,
        )
        7 -> ReplyCommentListFragment.StyleAdapter.onProfileLongTap(
            argument as CommentBean,
            target as ReplyCommentListFragment,
            view,
        )
        8 -> {
            ReplyCommentListFragment.StyleAdapter.onSecondNameTap(
                target as ReplyCommentListFragment,
                argument as Ref.ObjectRef<*>,
                view,
            )
        }
        else -> ShortLockView5.onUnlockClick(target as Context, argument as ShortLockView5, view)
    }
}
