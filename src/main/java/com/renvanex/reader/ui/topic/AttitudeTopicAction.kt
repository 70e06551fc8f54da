/*
 * Animates the topic's current attitude, then broadcasts the topic bean on the event bus.
 */
package com.renvanex.reader.ui.topic

import com.jeremyliao.liveeventbus.LiveEventBus

class AttitudeTopicAction(
    private val activity: StoryDetailActivity
) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.attAnimation(activity.topicBean.myattitude)
        activity.topicBean.run {
            // Inside run, this is the topic bean, so the bean itself is the posted event.
            LiveEventBus.get<Any>("ATT_TOPIC_STATUS").post(this)
        }
    }
}
