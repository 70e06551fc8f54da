package com.renvanex.reader.ui.topic

/**
 * 把 id 集合回写到评论列表 adapter 并刷新列表。
 *
 * @param activity 宿主 Activity（获取 mAdapter）
 */
class CommentSetConsumer(
    private val activity: TopicDetail2Activity
) : (Set<Long>) -> Unit {
    override fun invoke(ls: Set<Long>) {
        activity.mAdapter.Set(ls)
        // The whole list is redrawn, since no changed row range is known for the new set.
        activity.mAdapter.notifyDataSetChanged()
    }
}
