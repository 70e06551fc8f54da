/*
 * Hands each received Set<Long> to the adapter through Set, then redraws every item.
 */
package com.renvanex.reader.ui.topic

/** 评论点赞列表写入 Adapter 并刷新 */
internal class CommentLikeSetObserver(
    private val activity: TopicDetail2Activity
) : (Set<Long>) -> Unit {
    override fun invoke(ls: Set<Long>) {
        activity.mAdapter.Set(ls)
        activity.mAdapter.notifyDataSetChanged()
    }
}
