/*
 * After a pin, sets the local topicBean.top to 1, shows a toast, and posts true on the
 * UPDATE_TOPIC_TOP event bus channel.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.utils.toaster.Toaster

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 置顶话题成功后,更新本地数据
 */
class PinTopicAction(private val activity: TopicDetail2Activity) : (() -> Unit) {
    override fun invoke() {
        activity.topicBean.top = 1
        Toaster.show("置顶成功，可在个人主页查看")
        LiveEventBus.get<Any>("UPDATE_TOPIC_TOP").post(true)
    }
}
