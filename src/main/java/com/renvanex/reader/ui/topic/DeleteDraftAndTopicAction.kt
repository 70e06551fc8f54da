/*
 * Runs after a topic is deleted: records the id in TopicDeleteCacheManager and shows a toast, then
 * one second later posts the id on the TOPIC_DELETE_SUCCESS bus and closes the activity.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.manager.TopicDeleteCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 删除成功后的处理
 */
internal class DeleteDraftAndTopicAction(private val activity: StoryDetailActivity) : () -> Unit {
    override fun invoke() {
        TopicDeleteCacheManager.add(activity.topicId)
        ToastUtil.show(activity.context, "删除成功")
    // 延迟1秒后通知删除成功，然后结束当前Activity
    activity.lifecycleScope.launch(Dispatchers.Main) {
        delay(1000)
        LiveEventBus.get<Any>("TOPIC_DELETE_SUCCESS").post(activity.topicId)
        activity.finish()
    }
    }
}
