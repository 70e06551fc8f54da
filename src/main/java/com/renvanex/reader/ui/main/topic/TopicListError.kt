/*
 * Runs the error callback if present and always returns true; the response is never read.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

suspend fun topicListError(response: ApiResponse<GetTopicFromCacheResponse>, error: (() -> Unit)?): Boolean {
    error?.invoke()
    return true
}
