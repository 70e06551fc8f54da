/*
 * Completes a reply deletion by showing a success toast, pruning the reply from the outer
 * comment's replayList and asking the adapter to rebind the outer comment's row.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

internal class RemoveReplyListCallback(
    private val comment: CommentBean,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
) : (CommentBean) -> Unit {
    /**
     * The result deleted is unused; commentRef.element is the reply removed from the parent.
     */
    override fun invoke(deleted: CommentBean) {
        Toaster.show("删除成功")
        //更新外层comment
        comment.replayList.remove(commentRef.element)
        // replayList is changed in place, so rebinding this row is what makes the change visible.
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
