/*
 * Drops topics found in TopicDeleteCacheManager, merges the rest into listTopicContain through
 * dataAppendTopic, then hands that shared list to success.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.manager.TopicDeleteCacheManager

import java.util.ArrayList

suspend fun TopicViewModel.topicListByTabSuccess(response: ApiResponse<ArrayList<TopicHomeBean>>, success: (ArrayList<TopicMultiSimple>) -> Unit) {
    response.data?.removeAll { item -> TopicDeleteCacheManager.has(item.id) }
    // Throws here if data is null.
    dataAppendTopic(response.data!!,listTopicContain,templateTalkBean)
    success(listTopicContain)
}
