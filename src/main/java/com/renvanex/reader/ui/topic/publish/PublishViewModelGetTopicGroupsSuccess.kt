/*
 * Routes a successful paged topic response into one of two view-model live data fields, chosen by
 * the page number fixed at construction.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetTopicGroupsSuccess(
    private val page: Int,
    private val viewModel: PublishViewModel
) : suspend (CoroutineScope, ApiResponse<PageResponse<TopicBean>>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<PageResponse<TopicBean>>) {
        // The first page replaces the list, later pages go to the "more" data
        if (page == 0) {
            // Both branches throw on a null response.data before any live data changes.
            viewModel.topicLiveData.value = response.data!!.datas
        } else {
            // Any page other than 0 lands here, for example 1, 2 or a negative number.
            viewModel.topicMoreLiveData.value = response.data!!.datas
        }
    }
}
