/*
 * Routes a click to one of eight handlers picked by the integer kind given at construction, so one
 * listener class serves the long-book detail screen, the add-comment screen, comment dialogs and
 * short-content views. The target and argument are kept as Any and cast to the handler's expected
 * types only when the click arrives. The nullable view is passed through unchanged.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ActivityAddBookCommentBinding
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding
import com.renvanex.reader.databinding.ViewFeePayingContentBinding
import com.renvanex.reader.reader.data.entities.BookBean
import kotlin.jvm.internal.Ref

/**
 * Kind and the stored objects must be chosen together. A kind whose casts do not match target and
 * argument throws ClassCastException on the tap, not when the listener is built. Kinds 2 and 5
 * pass argument before target.
 */
class AddCommentClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> CommentListBinder.openCommentList(
            target as LongBookDetailActivity,
            argument as CommentBean,
            view,
        )
        1 -> LongBookDetailActivityInitData3.onFollowClick(
            target as LongBookDetailActivity,
            argument as ActivityLongBookDetailBinding,
            view,
        )
        2 -> AddBookCommentActivity.onRemoveAlbumClick(
            argument as ActivityAddBookCommentBinding,
            target as AddBookCommentActivity,
            view,
        )
        3 -> CommentDialog2.Builder.StyleAdapter.openFirstReplyAuthor(
            target as CommentDialog2.Builder,
            argument as Ref.ObjectRef<*>,
            view,
        )
        4 -> CommentSecondListDialog.Builder.StyleAdapter.openSecondAuthor(
            target as CommentSecondListDialog.Builder,
            argument as Ref.ObjectRef<*>,
            view,
        )
        5 -> ShortContentHeader.handleAuthorAvatarClick(
            argument as BookBean,
            target as ShortContentHeader,
            view,
        )
        // Kind 6 is the last explicit case. Every other value, negatives included, falls to the
        // single-tab call below, which takes the fee-paying binding as target and the unlock view
        // as argument.
        6 -> ShortLockView7.onPic1Click(target as ShortLockView7, argument as Context, view)
        else -> UnlockShortView.showSingleTab(
            target as ViewFeePayingContentBinding,
            argument as UnlockShortView,
            view,
        )
    }
}
