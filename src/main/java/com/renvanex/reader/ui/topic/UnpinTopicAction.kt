/*
 * After an unpin, sets the local topicBean.top to 0, shows a toast, and posts false on the
 * UPDATE_TOPIC_TOP channel, mirroring PinTopicAction.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.utils.toaster.Toaster

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 取消置顶成功后,更新本地数据
 */
class UnpinTopicAction(private val activity: TopicDetail2Activity) : (() -> Unit) {
    override fun invoke() {
        activity.topicBean.top = 0
        Toaster.show("已取消置顶")
        LiveEventBus.get<Any>("UPDATE_TOPIC_TOP").post(false)
    }
}
