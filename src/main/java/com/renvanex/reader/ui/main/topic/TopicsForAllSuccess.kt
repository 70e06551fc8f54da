/*
 * Posts the all-topics response's entries to topicForAllLiveData with null entries dropped, so
 * observers receive only non-null topics.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

class TopicsForAllSuccess(private val viewModel: TopicViewModel) {
    operator fun invoke(
        response:ApiResponse<GetTopicFromCacheResponse>
                        ) {
        viewModel.topicForAllLiveData.value = response.data.datas.filterNotNull()
    }
}
