/*
 * Double-tap handler: two clicks within 300 ms trigger a like if the topic isn't liked yet, and
 * play the like animation either way.
 */
package com.renvanex.reader.ui.topic

import android.view.View

import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.blankj.utilcode.util.ClickUtils

/**
 * 双击点赞处理
 *
 * @property activity StoryDetailActivity 上下文
 * @property binding ActivityStoryDetailBinding binding对象
 */
internal class TopicLikeClickListener(
    private val activity: StoryDetailActivity,
    private val binding: ActivityStoryDetailBinding
) : ClickUtils.OnMultiClickListener(2, 300) {
    override fun onBeforeTriggerClick(view: View?, triggerCount: Int) {
    }

    override fun onTriggerClick(view: View?) {
        // Reuses the like button's click path and skips it when the cache says liked, so a double
        // tap never unlikes.
        if (!TopicLikeCacheManager.get(activity.topicId)) {
            binding.includeBottomView.flZan.performClick()
        }
        activity.zanAnimation()
    }
}
