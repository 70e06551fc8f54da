/*
 * Passes the number of drafts in the response page to the callback, with a flag that is true once
 * that count reaches 100.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicDraftInfo

/**
 * 功能：处理获得草稿创作话题的结果
 */
internal class DraftsResultHandler(
    private val callback: (Int, Boolean) -> Unit
) {
    suspend operator fun invoke(response: ApiResponse<PageResponse<TopicDraftInfo>>) {
        val total = response.data.datas.size
        callback(total, total >= 100)
    }
}
