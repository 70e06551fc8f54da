package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 分享成功处理
 * @param shareCountCallback 分享计数回调
 * @param adapter 列表的适配器
 * @param item 分享的数据
 */
class ShareCountAction(
    private val shareCountCallback: () -> Unit,
    private val adapter: HomeTopicListAdapter,
    private val item: TopicHomeBean
): (Int) -> Unit {

    override fun invoke(shareType: Int) {
        // The local count callback runs first, then the view model records the share for item.id.
        shareCountCallback()
        adapter.mViewModel.addShare(item.id)
    }

}
