package com.renvanex.reader.ui.topic

import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 删除弹窗"删除"按钮被确认后的回调：将 topicId 写入删除缓存，
 * 弹出"删除成功" Toast，1000 ms 后发送 TOPIC_DELETE_SUCCESS 事件并关闭页面。
 *
 * @param topicId 待删除的话题 id
 * @param activity 宿主 Activity，用于 Toast 上下文、lifecycleScope、finish
 */
class DeleteConfirmAction(
    private val topicId: String,
    private val activity: TopicDetail2Activity
) : () -> Unit {
    override fun invoke() {
        // The cache is written before the delay, so the id counts as deleted even if the page
        // closes early.
        TopicDeleteCacheManager.add(topicId)
        ToastUtil.show(activity.context, "删除成功")
        // This job is tied to the activity's lifecycle. If the activity is destroyed within the
        // 1000 ms, neither the event nor finish runs.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            LiveEventBus.get<Any>("TOPIC_DELETE_SUCCESS").post(topicId)
            activity.finish()
        }
    }
}
