/*
 * Runs after a successful like. It caches the liked state under the topic id, adds one to the
 * activity's like count and refreshes the like button through switchZanStatus.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding
import com.renvanex.reader.manager.TopicLikeCacheManager

private class LikeAction(

    private val activity: StoryDetailActivity,

    private val binding: LayoutBottomStoryIdeaViewBinding

) : () -> Unit {

    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, true)
        activity.likeCount++
        activity.switchZanStatus(binding, true)
    }

}
