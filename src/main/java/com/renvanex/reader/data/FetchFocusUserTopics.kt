/*
 * Suspending wrapper that hands page, pageSize, userId and needRecentTime unchanged to
 * NetRepository.service.getFocusUserTopics and returns its ApiResponse as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

suspend fun fetchFocusUserTopics(page: Int, pageSize: Int, userId: String, needRecentTime: Boolean): ApiResponse<GetTopicFromCacheResponse> {
    return NetRepository.service.getFocusUserTopics(page, pageSize, userId, needRecentTime)
}
