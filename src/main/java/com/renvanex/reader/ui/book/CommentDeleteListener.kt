/*
 * Handles a delete request by asking the fragment to show its delete dialog with a Runnable. When
 * run, that Runnable removes the comment from the shared list and refreshes the adapter.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

/**
 * 删除评论的监听器
 */
private class CommentDeleteListener(
    private val fragment: ShortReadFragment,
    private val commentList: MutableList<CommentBean>,
    private val commentListAdapter: CommentListAdapter
) : (CommentBean) -> Unit {
    override fun invoke(comment: CommentBean) {
        fragment.showDeleteDialog(
            comment,
            Runnable {
                removeComment(commentList, comment, commentListAdapter)
            }
        )
    }

    companion object {
        fun removeComment(
            list: MutableList<CommentBean>,
            bean: CommentBean,
            adapter: CommentListAdapter
        ) {
            list.remove(bean)
            // Redraws the whole list, because the removed item's position is not kept.
            adapter.notifyDataSetChanged()
        }

    }
}
