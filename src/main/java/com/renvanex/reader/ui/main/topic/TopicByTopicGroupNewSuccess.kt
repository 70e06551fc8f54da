/*
 * Turns a cached topic response into the list shown by TopicViewModel: it clears each item's group
 * name, drops items found in TopicDeleteCacheManager, and publishes the rest to
 * articlePageListLiveData.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

suspend fun TopicViewModel.topicByTopicGroupNewSuccess(response: ApiResponse<GetTopicFromCacheResponse>) {
    // Precondition: response.data is non-null, or the !! throws.
    val result: MutableList<TopicHomeBean> = response.data!!.datas
    val resultArr: MutableList<TopicHomeBean> = mutableListOf()
    result?.forEach { item ->
        if (item != null) {
            item.topicgroupname = "";//不添加话题来源
            resultArr.add(item)
        }
    }
    resultArr.removeAll { item -> TopicDeleteCacheManager.has(item.id) }
    articlePageListLiveData.value = resultArr
}
