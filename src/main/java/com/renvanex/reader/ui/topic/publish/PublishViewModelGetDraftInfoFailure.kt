/*
 * Handles a failed draft response by giving the optional listener null, whatever the response
 * holds; with no listener, nothing is called.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetDraftInfoFailure(
    private val topicListener: ((TopicHomeBean?) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<TopicHomeBean>) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<TopicHomeBean>): Boolean {
        topicListener?.invoke(null)
        // Always returns false to its caller.
        return false
    }
}
