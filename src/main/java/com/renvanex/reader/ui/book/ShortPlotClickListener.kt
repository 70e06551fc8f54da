/*
 * Dispatches a click by kind to one of eleven handlers. They span comment authors and profiles,
 * reply deletion, gift trend and plot-detail toggles, short-book recommendations, the egg dialog
 * and member tabs. Each branch casts the stored target and argument to its handler's types at
 * click time, and any kind outside 0 to 9 opens the member tab.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ActivityGiftTrendBinding
import com.renvanex.reader.databinding.ActivityMemberPlotDetailBinding
import com.renvanex.reader.databinding.DialogShortEggLayoutBinding
import com.renvanex.reader.databinding.ViewFeePayingContentBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

/**
 * Kinds 1, 2 and 8 pass argument before target, and the fallback branch does the same. The stored
 * objects must be built to match the kind's order, since a mismatch throws ClassCastException when
 * the view is tapped.
 */
class ShortPlotClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> LongBookDetailActivityGetComment1.openCommentListFromAuthor(
            target as LongBookDetailActivity,
            argument as CommentBean,
            view,
        )
        1 -> CommentDialog2.Builder.StyleAdapter.openCommentAuthorProfile(
            argument as CommentBean,
            target as CommentDialog2.Builder,
            view,
        )
        2 -> CommentSecondListDialog.Builder.StyleAdapter.openProfileOne(
            argument as CommentBean,
            target as CommentSecondListDialog.Builder,
            view,
        )
        // Kinds 3 and 7 hand over a reference box, so the handler reads the box's current content
        // at click time.
        3 -> CommentSecondListDialog.Builder.StyleAdapter.openReplyAuthor(
            target as CommentSecondListDialog.Builder,
            argument as Ref.ObjectRef<*>,
            view,
        )
        // Kinds 4, 5 and 9 take a view binding as target and the owning screen or dialog as
        // argument.
        4 -> GiftTrendActivity.onTotalTrendClick(
            target as ActivityGiftTrendBinding,
            argument as GiftTrendActivity,
            view,
        )
        5 -> MemberPlotDetailActivity.onToggleToolbarClick(
            target as ActivityMemberPlotDetailBinding,
            argument as MemberPlotDetailActivity,
            view,
        )
        6 -> RecommendListShortAdapter.openUserProfileByAvatar(
            target as BaseViewHolder,
            argument as BookBean,
            view,
        )
        7 -> ReplyCommentListFragment.StyleAdapter.onSecondAvatarTap(
            target as ReplyCommentListFragment,
            argument as Ref.ObjectRef<*>,
            view,
        )
        8 -> ReplyCommentListFragment.StyleAdapter.onTopDeleteTap(
            argument as CommentBean,
            target as ReplyCommentListFragment,
            view,
        )
        9 -> ShortEggDialog.onDressClick(
            target as DialogShortEggLayoutBinding,
            argument as ShortEggDialog,
            view,
        )
        else -> UnlockShortView.showMemberTab(
            argument as ViewFeePayingContentBinding,
            target as UnlockShortView,
            view,
        )
    }
}
