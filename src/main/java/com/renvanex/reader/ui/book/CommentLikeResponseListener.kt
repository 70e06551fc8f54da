/*
 * Reacts to a like response by fetching the current user's likes under the comment's parentid.
 * CommentLikeUpdateListener then applies them to the same list and adapter that this listener
 * holds.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse

/**
 * 评论点赞响应的监听器
 */
private class CommentLikeResponseListener(
    private val fragment: ShortReadFragment,
    private val comment: CommentBean,
    private val commentList: MutableList<CommentBean>,
    private val commentListAdapter: CommentListAdapter
) : (CommentLikeResponse) -> Unit {
    override fun invoke(r: CommentLikeResponse) {
        fragment.mViewModel.getLikesByMe(
            comment.parentid,
            "0",
            CommentLikeUpdateListener(fragment, commentList, commentListAdapter),
            null
        )
    }
}
