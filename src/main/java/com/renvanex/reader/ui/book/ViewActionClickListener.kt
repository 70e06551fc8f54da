/*
 * One click listener type that maps an integer kind to one of ten handlers across comment,
 * book-detail, clock-in and header screens. It casts target to whatever type the chosen handler
 * needs. Kinds 0 through 8 each name one handler, and any other value falls to the
 * ShortContentHeader member-click handler. Because target is Any, pairing a kind with the wrong
 * target type throws ClassCastException only when clicked.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.databinding.ActivityAddBookCommentBinding
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import kotlin.jvm.internal.Ref

class ViewActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> CommentDialog2.Builder.InitView1.onClick(target as CommentDialog2.Builder, v)

            // Kinds 1, 2 and 7 receive view bindings rather than screens, so those handlers work
            // directly on the layout.
            1 -> LongBookDetailActivity.InitData3.onBookIntroExpandClick(
                target as ActivityLongBookDetailBinding,
                v
            )

            2 -> AddBookCommentActivity.onSyncTopicClick(
                target as ActivityAddBookCommentBinding,
                v
            )

            3 -> AddBookCommentActivity.onJudgeOneClick(
                target as AddBookCommentActivity,
                v
            )

            4 -> ClockInActivity.onEmptyViewClick(target as ClockInActivity, v)

            5 -> CommentListFragment.onDismissClick(target as CommentListFragment, v)

            6 -> ParagraphCommentPopWindowLong.onSecondOptionClick(
                target as ParagraphCommentPopWindowLong,
                v
            )

            7 -> ReplyCommentListFragment.expandComment(
                target as DialogCommentReplyLayoutBinding,
                v
            )

            // For kind 8 the target is a mutable holder, not the fragment itself.
            8 -> ReplyCommentListFragment.dismissSheet(
                target as Ref.ObjectRef<*>,
                v
            )

            else -> ShortContentHeader.handleActivityMemberClick(target as ShortContentHeader, v)
        }
    }
}
