/*
 * Undoes a collect on screen: a toast, caching the topic as not collected, the default icon, and a
 * followCount lowered by one.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

/**
 * 收藏取消成功后更新收藏按钮数据
 */
class CollectRemoveAction(private val activity: TopicDetail2Activity) : (() -> Unit) {
    override fun invoke() {
        activity.toast("收藏已取消")
        TopicCollectCacheManager.add(activity.topicId, false)
        activity.includeBinding?.ivCollect?.setImageResource(R.drawable.icon_comment_tabbar_collect_default)
        // The count is lowered first. If the result is zero or less, the label shows the plain
        // collect text instead of a number, e.g. 1 becomes 0 and shows the text.
        activity.followCount--
        activity.includeBinding?.tvCollect?.text =
            if (activity.followCount > 0) StringUtil.formatCount(activity.followCount) else "收藏"
    }
}
