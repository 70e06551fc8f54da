/*
 * Applies a successful like: stores true for this topic in the like cache, adds one to the bean's
 * like count, then refreshes the like display and logs a tracking event.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.utils.TrackUtil
import org.json.JSONObject

class TopicDetail2LikeAction(
    private val activity: TopicDetail2Activity,
    private val bean: TopicHomeBean
) : Function0<Unit> {
    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, true)
        // A null count is read as 0, so it becomes 1.
        bean.topiclikecount = (bean.topiclikecount ?: 0) + 1
        activity.switchZanStatus(true)
        TrackUtil.event("squredetailpage_vote_success", JSONObject().apply {
            put("ContentId", activity.topicId)
        })
    }
}
