/*
 * Long-press deletion for a second-level reply: shows the success toast, removes the ref's current
 * reply from the parent's replayList and refreshes only that parent's row.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

/**
 * @Description: 回复删除回调
 */
class ReplyListSecondReplyLongPressDeleteCallback(
    private val comment: CommentBean,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val fragment: ReplyCommentListFragment,
    private val holder: ItemViewHolder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        comment.replayList.remove(commentRef.element)
        // absoluteAdapterPosition is read now, at callback time.
        fragment.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
