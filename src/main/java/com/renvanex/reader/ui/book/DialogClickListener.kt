/*
 * Routes a single-object click by kind to one of five handlers for the add-comment dialog, comment
 * sheets, the comment list fragment and the short-view member dialog. Kinds other than 0 to 3 all
 * reach the member-rights call, and target is cast only when the click happens.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.databinding.DialogCommentAddBinding
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> CommentAddDialog.onSyncTopicClick(target as DialogCommentAddBinding, view)
        1 -> CommentDialog2.Builder.dismissActionSheet(target as Ref.ObjectRef<*>, view)
        2 -> CommentListFragment.onFeedbackOneClick(target as CommentListFragment, view)
        3 -> CommentSecondListDialog.Builder.onCloseClick(target as CommentSecondListDialog.Builder, view)
        else -> UnlockShortView.showMemberRightsDialog(target as UnlockShortView, view)
    }
}
