/*
 * Runs after a successful unpin. It shows a toast, sets the topic's top flag back to 0 and posts
 * false on the UPDATE_TOPIC_TOP event so listeners can update.
 */
package com.renvanex.reader.ui.topic

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.toaster.Toaster

internal class CancelTopTopAction(

    private val activity: StoryDetailActivity

) : () -> Unit {

    override fun invoke() {
        Toaster.show("已取消置顶")
        activity.topicBean.top = 0
        LiveEventBus.get<Any>("UPDATE_TOPIC_TOP").post(false)
    }

}
