/*
 * Runs after a comment delete succeeds: lowers the builder's shared comment count, rewrites the
 * total label, and removes the captured comment from the list.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

internal class DeleteCommentCountCallback(
    private val builder: CommentDialog2.Builder,
    private val comment: CommentBean
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        // The count drops before the label is rebuilt, so a count of 5 shows as 4.
        builder.commentCount -= 1
        builder.mBinding?.tvCommentTotalCount?.text = "回复 ${builder.commentCount}"

        builder.mAdapter.removeItem(comment)
        builder.mAdapter.notifyDataSetChanged()
    }
}
