/*
 * Applies the UI after a collect succeeds: logs a tracking event, shows a toast, marks the topic
 * as collected in the local cache, and switches the bottom bar's collect icon, count and colour to
 * the selected state.
 */
package com.renvanex.reader.ui.topic

import androidx.core.content.ContextCompat

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.TrackUtil

import org.json.JSONObject

/**
 * 收藏成功后，UI样式处理
 *
 * @property activity StoryDetailActivity 上下文
 * @property binding ActivityStoryDetailBinding binding对象
 */
internal class TopicCollectAddAction(
    private val activity: StoryDetailActivity,
    private val binding: ActivityStoryDetailBinding
) : Function0<Unit> {
    override fun invoke() {
        TrackUtil.event(
            "squredetailpage_fav_success",
            JSONObject().apply {
                put("ContentId", activity.topicId)
            }
        )
        activity.toast("收藏成功")
        // Caches the collected state, so later lookups for this topic id see true.
        TopicCollectCacheManager.add(activity.topicId, true)
        binding.includeBottomView.ivCollect.setImageResource(
            R.drawable.icon_comment_tabbar_collect_select
        )
        // The count is incremented before formatting, so a count of 4 is shown as formatCount(5).
        activity.followCount++
        binding.includeBottomView.tvCollect.text = StringUtil.formatCount(activity.followCount)
        binding.includeBottomView.tvCollect.setTextColor(ContextCompat.getColor(activity, R.color.cffad24))
    }
}
