/*
 * Routes a click by kind to one of seven single-object handlers for comment images, the
 * add-comment and second-level comment dialogs, the catch-egg dialog and the short-reading
 * fragment. Kind 4 takes a reference box instead of an owner object. Any kind above 5 or below 0
 * reaches the attention-view handler.
 */
package com.renvanex.reader.ui.book

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class ImageViewClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> CommentListBinder.triggerImageClick(target as ImageView, view)
        1 -> CommentAddDialog.onCloseClick(target as CommentAddDialog, view)
        2 -> CommentListFragment.onReplyClick(target as CommentListFragment, view)
        3 -> CommentSecondListDialog.Builder.onReplyClick(target as CommentSecondListDialog.Builder, view)
        4 -> CommentSecondListDialog.Builder.onDismissSheetClick(target as Ref.ObjectRef<*>, view)
        5 -> ShortCatchEggDialog.onOpenMemberClick(target as ShortCatchEggDialog, view)
        else -> ShortReadFragmentNew.onAttViewClick(target as ShortReadFragmentNew, view)
    }
}
