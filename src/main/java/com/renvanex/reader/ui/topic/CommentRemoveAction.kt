/*
 * Removes a comment from the detail screen's adapter by id, redraws the list, then has the
 * activity recount its comments.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.CommentBean

/**
 * 从评论列表中移除指定评论
 */
internal class CommentRemoveAction(private val activity: StoryDetailActivity) : (CommentBean) -> Unit {
    override fun invoke(comment: CommentBean) {
        activity.mAdapter.data.removeIf { it.id == comment.id }
        activity.mAdapter.notifyDataSetChanged()
        // 修改评论数
        activity.countCommentCount()
    }
}
