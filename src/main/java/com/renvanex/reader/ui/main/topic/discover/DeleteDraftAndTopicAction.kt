/*
 * Marks a topic deleted and removes its rows from the feed list, then posts its id on the
 * "TOPIC_DELETE_SUCCESS" event bus channel and shows a toast.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

internal class DeleteDraftAndTopicAction(
    private val item: TopicHomeBean,
    private val provider: TopicIdeaProvider,
) : () -> Unit {
    override fun invoke() {
        TopicDeleteCacheManager.add(item.id)
        // Drops every row whose topic id equals the item's id, while rows with a null topic stay;
        // a null adapter skips both adapter steps.
        provider.getAdapter()?.data?.removeIf { it.topic?.id == item.id }
        provider.getAdapter()?.notifyDataSetChanged()
        LiveEventBus.get<Any>("TOPIC_DELETE_SUCCESS").post(item.id)
        ToastUtil.show(provider.context, "删除成功")
    }
}
