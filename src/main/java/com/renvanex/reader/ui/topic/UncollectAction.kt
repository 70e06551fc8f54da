/*
 * Runs after a successful uncollect. It shows a toast, caches the uncollected state under the
 * topic id, restores the default icon and lowers the follow count shown beside it.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

private class UncollectAction(

    private val activity: StoryDetailActivity,

    private val binding: LayoutBottomStoryIdeaViewBinding

) : () -> Unit {

    override fun invoke() {

        activity.toast("收藏已取消")

        // 记录当前收藏的状态

        TopicCollectCacheManager.add(activity.topicId, false)

        binding.ivCollect.setImageResource(
            R.drawable.icon_comment_tabbar_collect_default
        )

        // The count is lowered before the label is built. At 0 or below, the label shows the plain
        // 收藏 text instead of a number; for example, 1 drops to 0 and the label reads 收藏.
        activity.followCount--

        binding.tvCollect.text = if (activity.followCount <= 0) "收藏" else {

            StringUtil.formatCount(activity.followCount)

        }

    }

}
