/*
 * After a reply deletion succeeds, shows a toast, removes the reply held in commentRef from the
 * parent comment's replayList and redraws the parent's row so the nested replies reflect the
 * removal.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

internal class RemoveReplyAdapterCallback(
    private val comment: CommentBean,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
) : (CommentBean) -> Unit {
    /**
     * The deletion result is unused; the reply to drop is commentRef.element.
     */
    override fun invoke(deleted: CommentBean) {
        Toaster.show("删除成功")
        //更新外层comment
        comment.replayList.remove(commentRef.element)
        // Notifies only the holder's position, since the change is inside that row's comment.
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
