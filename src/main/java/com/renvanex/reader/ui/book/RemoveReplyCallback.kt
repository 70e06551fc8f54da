/*
 * A deletion callback that toasts success, drops commentRef.element from the parent comment's
 * replayList and redraws the holder's row.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

internal class RemoveReplyCallback(
    private val comment: CommentBean,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        // The reply removed is whatever commentRef holds now, not the argument; remove() leaves
        // the list unchanged if it is not in the list.
        comment.replayList.remove(commentRef.element)
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
