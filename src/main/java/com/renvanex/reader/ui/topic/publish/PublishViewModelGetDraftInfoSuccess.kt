/*
 * Hands the data of a successful draft response to the optional listener unchanged, so a null data
 * field reaches it as null.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetDraftInfoSuccess(
    private val topicListener: ((TopicHomeBean?) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<TopicHomeBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<TopicHomeBean>) {
        topicListener?.invoke(response.data)
    }
}
