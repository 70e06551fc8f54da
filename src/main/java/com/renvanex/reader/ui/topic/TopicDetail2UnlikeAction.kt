/*
 * Undoes a like: stores false in the like cache, subtracts one from the bean's like count with
 * null read as 0, and refreshes the display.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicLikeCacheManager

class TopicDetail2UnlikeAction(
    private val activity: TopicDetail2Activity,
    private val bean: TopicHomeBean
) : Function0<Unit> {
    override fun invoke() {
        TopicLikeCacheManager.add(activity.topicId, false)
        bean.topiclikecount = (bean.topiclikecount ?: 0) - 1
        activity.switchZanStatus(false)
    }
}
