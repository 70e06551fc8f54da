/*
 * Removes topics found in TopicDeleteCacheManager from the response's list in place, then
 * publishes that same list to articlePageListLiveData.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

suspend fun TopicViewModel.topicListSuccess(response: ApiResponse<GetTopicFromCacheResponse>) {
    // Both response and its data must be non-null.
    val result: MutableList<TopicHomeBean> = response!!.data!!.datas
    result.removeAll { item -> TopicDeleteCacheManager.has(item.id) }
    articlePageListLiveData.value = response.data!!.datas
}
