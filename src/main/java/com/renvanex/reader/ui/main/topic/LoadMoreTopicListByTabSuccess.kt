/*
 * Drops topics found in the delete cache from a loaded page, converts the rest into list items,
 * and passes them to success.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.manager.TopicDeleteCacheManager

internal suspend fun TopicViewModel.loadMoreTopicListByTabSuccess(
    response: ApiResponse<ArrayList<TopicHomeBean>>,
    success: (ArrayList<TopicMultiSimple>) -> Unit
) {
    //过滤已被删除的topic
    val topicListFilter = arrayListOf<TopicMultiSimple>()
    // The removal changes response.data itself before the conversion, so the same list object
    // loses those topics too.
    response.data.removeAll { TopicDeleteCacheManager.has(it.id) }
    dataAppendTopic(response.data,topicListFilter)
    success.invoke(topicListFilter)
}
