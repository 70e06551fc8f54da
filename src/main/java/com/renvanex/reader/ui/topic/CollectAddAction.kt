/*
 * Applies a successful collect on screen: a toast, caching the topic as collected, the selected
 * icon, and a followCount raised by one that is then shown through StringUtil.formatCount.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

/**
 * 收藏成功后更新收藏按钮数据
 */
class CollectAddAction(private val activity: TopicDetail2Activity) : (() -> Unit) {
    override fun invoke() {
        activity.toast("收藏成功")
        TopicCollectCacheManager.add(activity.topicId, true)
        activity.includeBinding?.ivCollect?.setImageResource(R.drawable.icon_comment_tabbar_collect_select)
        // The count is raised before it is formatted, so the label shows the new total, e.g. 9
        // becomes 10.
        activity.followCount++
        activity.includeBinding?.tvCollect?.text =
            StringUtil.formatCount(activity.followCount)
    }
}
