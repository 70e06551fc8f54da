/*
 * Runs after a reply delete succeeds: removes the reply held in the shared ref from its parent
 * comment's reply list, then redraws that one row.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

internal class DeleteReplyAltCallback(
    private val comment: CommentBean,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val builder: CommentDialog2.Builder,
    private val holder: ItemViewHolder
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        // Removes the ref's current element, not the callback argument, so the ref must still
        // point at the deleted reply.
        comment.replayList.remove(commentRef.element)
        // The position is read when this runs.
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
