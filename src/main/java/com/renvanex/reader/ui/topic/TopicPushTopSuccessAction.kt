/*
 * Runs after a pin succeeds: shows a toast, sets the topic's top flag to 1, and posts true on the
 * UPDATE_TOPIC_TOP event bus channel.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.utils.toaster.Toaster

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 置顶成功后的回调
 *
 * @property activity StoryDetailActivity
 */
internal class TopicPushTopSuccessAction(
    private val activity: StoryDetailActivity
) : Function0<Unit> {

    override fun invoke() {
        Toaster.show("置顶成功，可在个人主页查看")
        activity.topicBean.top = 1
        //通知置顶状态已改变
        LiveEventBus.get<Any>("UPDATE_TOPIC_TOP").post(true)
    }
}
