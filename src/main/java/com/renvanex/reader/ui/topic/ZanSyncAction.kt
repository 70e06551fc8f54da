package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicLikeCacheManager


/**
 * 点赞状态同步
 */
class ZanSyncAction(private val bean: TopicHomeBean, private val activity: TopicDetail2Activity) :
    (() -> Unit) {
    override fun invoke() {
        // Acts only when the cache and currentLikeStatus disagree. Repeated calls therefore never
        // run the like-count update twice for the same state.
        if (TopicLikeCacheManager.get(bean.id)) {
            if (!activity.currentLikeStatus) {
                bean.topiclikecount += 1
                activity.currentLikeStatus = true
                activity.notifyZan()
            }
        } else {
            if (activity.currentLikeStatus) {
                bean.topiclikecount -= 1
                activity.currentLikeStatus = false
                activity.notifyZan()
            }
        }
    }
}
