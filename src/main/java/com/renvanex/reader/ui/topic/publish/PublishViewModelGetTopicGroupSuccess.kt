package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetTopicGroupSuccess(
    private val success: ((TopicGroupBean?) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<TopicGroupBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<TopicGroupBean>) {
        // With no callback the response is dropped; the callback is reached only with a non-null one.
        if(success != null) {
            success(response.data!!)
        }
    }
}
