/*
 * Stores a fetched set of liked comment ids on the fragment. It then marks each listed comment as
 * liked or not and redraws the adapter.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

/**
 * 评论点赞更新的监听器
 */
internal class CommentLikeUpdateListener(
    private val fragment: ShortReadFragment,
    private val commentList: MutableList<CommentBean>,
    private val commentListAdapter: CommentListAdapter
) : (Set<Long>) -> Unit {
    override fun invoke(likes: Set<Long>) {
        fragment.likeSet = likes
        // Ids are converted to Long to match the set, and a null likeSet leaves every comment
        // unliked.
        commentList.forEach { it.isMyLike = fragment.likeSet?.contains(it.id.toLong()) ?: false }
        commentListAdapter.notifyDataSetChanged()
    }
}
