/*
 * When a group-topic search fails, this sets searchGroupTopicLiveData to an empty list so
 * observers see no topics, and returns true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean

internal class SearchGroupTopicErrorCallback(val model:SearchViewModel){
    suspend operator fun invoke(it: ApiResponse<ArrayList<TopicGroupBean>>):Boolean{
        model.searchGroupTopicLiveData.value = arrayListOf()
        return true
    }
}
