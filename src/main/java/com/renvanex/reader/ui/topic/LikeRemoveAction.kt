/*
 * Reverses LikeAddAction: it caches the topic as not liked, subtracts one from the bean's like
 * count and switches the activity to the unliked state.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicLikeCacheManager


/**
 * 取消点赞成功的回调
 */
class LikeRemoveAction(private val activity: TopicDetail2Activity, private val bean: TopicHomeBean) :
    (() -> Unit) {
    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, false)
        bean.topiclikecount -= 1
        activity.switchZanStatus(false)
    }
}
