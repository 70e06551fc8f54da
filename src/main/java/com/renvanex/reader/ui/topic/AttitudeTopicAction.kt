package com.renvanex.reader.ui.topic

import eventbus.EventBusManager

class AttitudeTopicAction(
    private val activity: StoryDetailActivity
) : (String) -> Unit {
    /**
     * Ignores p1; animates and posts using the topic bean's current attitude.
     */
    override fun invoke(p1: String) {
        activity.attAnimation(activity.topicBean.myattitude)
        activity.topicBean.run {
            EventBusManager.get("ATT_TOPIC_STATUS").post(this)
        }
    }
}
