/*
 * Reverts the bottom bar after a collect is cancelled: shows a toast, caches the topic as not
 * collected, restores the default icon and colour, and lowers the shown count.
 */
package com.renvanex.reader.ui.topic

import androidx.core.content.ContextCompat

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

/**
 * 取消收藏后，页面样式处理
 *
 * @property activity StoryDetailActivity 上下文
 * @property binding ActivityStoryDetailBinding binding对象
 */
internal class TopicCollectCancelAction(
    private val activity: StoryDetailActivity,
    private val binding: ActivityStoryDetailBinding
) : kotlin.Function0<kotlin.Unit> {

    override fun invoke() {
        activity.toast("收藏已取消")
        TopicCollectCacheManager.add(activity.topicId, false)
        binding.includeBottomView.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_default)
        // Decremented first; if the result is 0 or less, the label falls back to the text 收藏, e.g.
        // a count of 1 becomes 0 and shows the label.
        activity.followCount--
        binding.includeBottomView.tvCollect.text =
            if (activity.followCount > 0) StringUtil.formatCount(activity.followCount) else "收藏"
        binding.includeBottomView.tvCollect.setTextColor(ContextCompat.getColor(activity, R.color.c1a1a1a))
    }
}
