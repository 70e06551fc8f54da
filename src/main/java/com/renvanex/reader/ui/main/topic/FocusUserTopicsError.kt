/*
 * Error handler for the followed-user topics request. It ignores the response, runs the optional
 * error callback when one exists, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import kotlinx.coroutines.CoroutineScope

class FocusUserTopicsError(private val error: (() -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<GetTopicFromCacheResponse>) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<GetTopicFromCacheResponse>
    ): Boolean {
        error?.let { it() }
        return true
    }
}
