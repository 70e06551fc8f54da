/*
 * Passes the id set to the adapter's Set method, then redraws every row.
 */
package com.renvanex.reader.ui.topic

/**
 * 更新评论区显示的id
 */
internal class CommentSetUpdateAction(private val activity: StoryDetailActivity) : (Set<Long>) -> Unit {
    override fun invoke(ls: Set<Long>) {
        activity.mAdapter.Set(ls)
        activity.mAdapter.notifyDataSetChanged()
    }
}
