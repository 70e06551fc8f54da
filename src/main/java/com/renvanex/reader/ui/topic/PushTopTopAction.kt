/*
 * Runs after a successful pin. It shows a toast, sets the topic's top flag to 1 and posts true on
 * the UPDATE_TOPIC_TOP event.
 */
package com.renvanex.reader.ui.topic

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.toaster.Toaster

internal class PushTopTopAction(

    private val activity: StoryDetailActivity

) : () -> Unit {

    override fun invoke() {
        Toaster.show("置顶成功，可在个人主页查看")
        activity.topicBean.top = 1
        LiveEventBus.get<Any>("UPDATE_TOPIC_TOP").post(true)
    }

}
