/*
 * Wraps each TopicHomeBean from the response in a TopicMultiSimple whose item type is that bean's
 * topictype, then posts the whole list to searchTopicLiveData in one assignment.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple

internal suspend inline fun searchTopicSuccess(
    model: SearchViewModel,
    response: ApiResponse<ArrayList<TopicHomeBean>>,
) {
    val resultList = arrayListOf<TopicMultiSimple>()
    response.data.forEach {
        resultList.add(
            TopicMultiSimple(
                it.topictype,
                it
            )
        )
    }
    model.searchTopicLiveData.value = resultList

}
