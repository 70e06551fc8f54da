/*
 * On deletion, toasts success, lowers the fragment's reply count and shows it in the header, then
 * drops the comment from the adapter.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

/**
 * @FileName: com.renvanex.reader.ui.book.ReplyListCommentHandleDeleteCallback.kt
 */
class ReplyListCommentHandleDeleteCallback(
    private val fragment: ReplyCommentListFragment,
    private val comment: CommentBean
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        fragment.commentCount = fragment.commentCount - 1
        fragment.mBinding?.tvCommentTotalCount?.text =
            "回复 ${fragment.commentCount}"
        // Removes the captured comment; the callback argument is ignored.
        fragment.mAdapter.removeItem(comment)
        fragment.mAdapter.notifyDataSetChanged()
    }
}
