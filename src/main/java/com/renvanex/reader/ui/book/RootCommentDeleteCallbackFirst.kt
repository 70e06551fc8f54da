/*
 * On deleting a top-level comment, it shows a toast, removes the comment from the adapter and
 * redraws the whole list.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

class RootCommentDeleteCallbackFirst(
    private val builder: CommentSecondListDialog.Builder,
    private val comment: CommentBean,
) : (CommentBean) -> Unit {
    override fun invoke(deleted: CommentBean) {
        Toaster.show("删除成功")

        // Decrement first so the label shows the new count, for example 5 becomes 4.
        builder.commentCount--

        builder.mBinding?.tvCommentTotalCount?.text = "回复 ${builder.commentCount}"

        builder.mAdapter.removeItem(comment)

        builder.mAdapter.notifyDataSetChanged()
    }
}
