/*
 * Runs after the view model reports a delete. It records the id in the delete cache, removes the
 * bean from the adapter's list and redraws, then posts the id on TOPIC_DELETE_SUCCESS and toasts.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 删除话题
 * @param item 删除的数据项
 * @param adapter 列表的适配器
 */
class DeleteTopicAction(
    private val item: TopicHomeBean,
    private val adapter: HomeTopicListAdapter
): () -> Unit {

    override fun invoke() {
        TopicDeleteCacheManager.add(item.id)
        adapter.data.remove(item)
        adapter.notifyDataSetChanged()
        // Listeners on this key receive the deleted topic's id as the payload.
        LiveEventBus.get<Any>("TOPIC_DELETE_SUCCESS").post(item.id)
        ToastUtil.show(adapter.context, "删除成功")
    }

}
