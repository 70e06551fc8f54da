/*
 * Passes the data of a successful count response, which may be null, to a required callback, so
 * the callback runs on every call.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetTopicFollowCountSuccess(
    private val success: (Long?) -> Unit
) : suspend (CoroutineScope, ApiResponse<Long>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<Long>) {
        success.invoke(response.data)
    }
}
