/*
 * Runs after an unlike succeeds: caches the topic as not liked, decrements the like count, and
 * switches the activity's like button back to the unliked state.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.manager.TopicLikeCacheManager

/**
 * 取消点赞计数
 *
 * @property activity StoryDetailActivity 上下文
 * @property binding ActivityStoryDetailBinding binding对象
 */
internal class TopicUnlikeAction(
    private val activity: StoryDetailActivity,
    private val binding: ActivityStoryDetailBinding
) : kotlin.Function0<kotlin.Unit> {

    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, false)
        activity.likeCount--
        activity.switchZanStatus(binding.includeBottomView, isLiked = false)
    }
}
