/*
 * Runs after the view model unpins a topic. It toasts and sets top to 0, and calls the refresh
 * callback only when fromPage is MineTopicPage.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 取消置顶
 * @param item 数据项
 * @param adapter 列表适配器
 */
class TopTopicCancelAction(
    private val item: TopicHomeBean,
    private val adapter: HomeTopicListAdapter
): () -> Unit {

    override fun invoke() {
        Toaster.show("已取消置顶")
        item.top = 0
        if (adapter.fromPage == "MineTopicPage") {
            adapter.callBackRefreshListener?.invoke(item)
        }
    }

}
