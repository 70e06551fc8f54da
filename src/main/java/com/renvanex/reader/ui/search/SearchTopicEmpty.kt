/*
 * Clears topic search results by posting a new empty list to searchTopicLiveData, then returns
 * true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

internal suspend inline fun searchTopicEmpty(
    model: SearchViewModel,
    response: ApiResponse<ArrayList<TopicHomeBean>>,
): Boolean {
    model.searchTopicLiveData.value = arrayListOf()
    return true
}
