/*
 * Makes the topic's like state match the like cache: the count, status and like display change
 * only when the cache and the activity's status disagree.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicLikeCacheManager

/**
 * 同步本地点赞缓存与当前点赞状态：
 * - 缓存显示已点赞但 UI 未生效 → 修正为已点赞
 * - 缓存显示未点赞但 UI 已生效 → 修正为未点赞
 */
internal class ZanStatusSync(
    private val bean: TopicHomeBean,
    private val activity: TopicDetail2Activity
) : () -> Unit {

    override fun invoke() {
        val isZan = TopicLikeCacheManager.get(bean.id)
        if (isZan) {
            if (!activity.currentLikeStatus) {
                // Example: the cache says liked and the UI says not liked, so a count of 5 becomes
                // 6; the opposite case lowers it by one.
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
