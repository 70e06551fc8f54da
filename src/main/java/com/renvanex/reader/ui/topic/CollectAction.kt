/*
 * Runs after a successful collect. It shows a toast, caches the collected state under the topic
 * id, switches the icon to the selected drawable and raises the follow count shown beside it.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

private class CollectAction(

    private val activity: StoryDetailActivity,

    private val binding: LayoutBottomStoryIdeaViewBinding

) : () -> Unit {

    override fun invoke() {

        activity.toast("收藏成功")

        // 记录当前收藏的状态

        TopicCollectCacheManager.add(activity.topicId, true)

        binding.ivCollect.setImageResource(
            R.drawable.icon_comment_tabbar_collect_select
        )

        // The count goes up before it is formatted, so the label shows the new total; for example,
        // 9 becomes 10.
        activity.followCount++

        binding.tvCollect.text = StringUtil.formatCount(activity.followCount)

    }

}
