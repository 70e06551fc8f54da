/*
 * Publishes a group-topic search result by setting searchGroupTopicLiveData to the response data.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean

internal class SearchGroupTopicCallback(val model:SearchViewModel){
    suspend operator fun invoke(it: ApiResponse<ArrayList<TopicGroupBean>>) {
        model.searchGroupTopicLiveData.value = it.data
    }
}
