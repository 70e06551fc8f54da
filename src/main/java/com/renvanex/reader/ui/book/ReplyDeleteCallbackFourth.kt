/*
 * After a delete succeeds, it shows a toast, removes the holder's current comment2 element from
 * the outer comment's replayList and redraws that row. The deleted argument goes unused.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

class ReplyDeleteCallbackFourth(
    private val comment: CommentBean,
    private val comment2: Ref.ObjectRef<CommentBean>,
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
) : (CommentBean) -> Unit {
    override fun invoke(deleted: CommentBean) {
        Toaster.show("删除成功")
        comment.replayList.remove(comment2.element)
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
