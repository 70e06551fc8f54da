/*
 * Runs after an unpin succeeds: shows a toast, sets the topic's top flag to 0, and posts false on
 * the UPDATE_TOPIC_TOP event bus channel.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.utils.toaster.Toaster

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 取消置顶成功后的回调
 *
 * @property activity StoryDetailActivity
 */
internal class TopicCancelTopSuccessAction(
    private val activity: StoryDetailActivity
) : Function0<Unit> {

    override fun invoke() {
        Toaster.show("已取消置顶")
        activity.topicBean.top = 0
        //通知置顶状态已改变
        LiveEventBus.get<Any>("UPDATE_TOPIC_TOP").post(false)
    }
}
