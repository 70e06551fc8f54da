/*
 * Runs after a like succeeds: caches the topic as liked, increments the like count, refreshes the
 * like button through the activity, and logs a tracking event.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.utils.TrackUtil

import org.json.JSONObject

/**
 * 记录点赞计数
 *
 * @property activity StoryDetailActivity 上下文
 * @property binding ActivityStoryDetailBinding binding对象
 */
internal class TopicLikeAction(
    private val activity: StoryDetailActivity,
    private val binding: ActivityStoryDetailBinding
) : Function0<Unit> {
    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, true)
        // Changed before switchZanStatus runs, so any read of likeCount there gets the updated
        // value.
        activity.likeCount++
        activity.switchZanStatus(binding.includeBottomView, isLiked = true)
        TrackUtil.event(
            "squredetailpage_vote_success",
            JSONObject().apply {
                put("ContentId", activity.topicId)
            }
        )
    }
}
