/*
 * Suspending NetRepository wrapper that returns service.getStoryHotRankList's response, a
 * GetTopicFromCacheResponse in an ApiResponse, unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

suspend fun NetRepository.getStoryHotRankList(): ApiResponse<GetTopicFromCacheResponse> {
    return service.getStoryHotRankList()
}
