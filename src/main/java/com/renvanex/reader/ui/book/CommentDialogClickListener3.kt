/*
 * Sends a comment-dialog click to delete confirmation when kind is 0 and to the reply author for
 * any other kind. Both handlers get the same builder and reference box.
 */
package com.renvanex.reader.ui.book

import android.view.View
import kotlin.jvm.internal.Ref

class CommentDialogClickListener3(
    val builder: CommentDialog2.Builder,
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> CommentDialog2.Builder.confirmDeleteComment(builder, ref, view)
        else -> CommentDialog2.Builder.StyleAdapter.openReplyAuthor(builder, ref, view)
    }
}
