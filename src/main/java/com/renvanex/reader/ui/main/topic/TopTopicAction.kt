/*
 * Runs after the view model pins a topic. It clears top on every row, marks this bean, calls the
 * adapter's refresh callback if one is set, and picks the toast from the adapter's fromPage.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 置顶点击事件
 * @param adapter 列表的适配器
 * @param item 置顶的数据
 */
class TopTopicAction(
    private val adapter: HomeTopicListAdapter,
    private val item: TopicHomeBean
): () -> Unit {

    override fun invoke() {
        // Clearing first keeps this bean as the only row with top 1.
        adapter.cancelOtherTop()
        item.top = 1
        adapter.callBackRefreshListener?.invoke(item)
        if (adapter.fromPage == "MineTopicPage") {
            Toaster.show("置顶成功")
        } else {
            Toaster.show("置顶成功，可在个人主页查看")
        }
    }

}
