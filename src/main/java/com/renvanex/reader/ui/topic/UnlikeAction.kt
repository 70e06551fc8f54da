/*
 * Runs after a successful unlike. It caches the unliked state under the topic id, subtracts one
 * from the like count and switches the like button back through switchZanStatus.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding
import com.renvanex.reader.manager.TopicLikeCacheManager

private class UnlikeAction(

    private val activity: StoryDetailActivity,

    private val binding: LayoutBottomStoryIdeaViewBinding

) : () -> Unit {

    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, false)
        activity.likeCount--
        activity.switchZanStatus(binding, false)
    }

}
