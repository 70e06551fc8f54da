/*
 * Long-press deletion callback that does the same as the handle variant: toast, count minus one,
 * header text refresh and adapter removal.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

class ReplyListCommentLongPressDeleteCallback(
    private val fragment: ReplyCommentListFragment,
    private val comment: CommentBean
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        // The header below reads the count just stored here.
        fragment.commentCount = fragment.commentCount - 1
        fragment.mBinding?.tvCommentTotalCount?.text =
            "回复 ${fragment.commentCount}"
        fragment.mAdapter.removeItem(comment)
        fragment.mAdapter.notifyDataSetChanged()
    }
}
