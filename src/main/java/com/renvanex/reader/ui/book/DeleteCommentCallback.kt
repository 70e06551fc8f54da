/*
 * Handles a successful delete by decrementing the builder's shared commentCount, rewriting the
 * total label from it and removing the captured comment from the adapter.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

internal class DeleteCommentCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val comment: CommentBean
) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        // Must run before the label update, or the label shows the old count; 5 becomes "回复 4".
        builder.commentCount--
        //重新设置评论数
        builder.mBinding?.tvCommentTotalCount?.text = "回复 ${builder.commentCount}"
        builder.mAdapter.removeItem(comment)
        builder.mAdapter.notifyDataSetChanged()
    }
}
