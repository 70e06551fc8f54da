package com.renvanex.reader.ui.topic.publish

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetTopicGroup1_1(
    private val success: ((TopicGroupBean?) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<TopicGroupBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<TopicGroupBean>) {
        // With no callback the response is dropped; a_2.u is reached only with a non-null one.
        if(success != null) {
            a_2.u(response, success)
        }
    }
}
