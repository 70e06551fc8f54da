/*
 * Long-press dispatcher that returns whatever the chosen handler returns, and that value tells the
 * framework whether the press was consumed. Kind 0 treats target as a CommentSecondListDialog
 * builder. Any other kind treats it as a ReplyCommentListFragment.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

class CommentLongClickListener(
    val target: Any?,
    val ref: Ref.ObjectRef<*>,
    val comment: CommentBean,
    val holder: ItemViewHolder,
    val kind: Int,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return when (kind) {
            // target is nullable but is cast to a non-null type, so a null target throws here and
            // never reaches the handler.
            0 -> CommentSecondListDialog.Builder.StyleAdapter.onFirstReplyLongClick(
                target as CommentSecondListDialog.Builder,
                ref,
                comment,
                holder,
                v
            )

            else -> ReplyCommentListFragment.StyleAdapter.onSecondLongTap(
                target as ReplyCommentListFragment,
                ref, comment, holder, v
            )
        }
    }
}
