/*
 * Forwards pageSize unchanged to NetRepository.service.getTopicFromCache2 and returns its
 * ApiResponse without checking or transforming it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

suspend fun getTopicFromCache2(pageSize: Int): ApiResponse<GetTopicFromCacheResponse> = NetRepository.service.getTopicFromCache2(pageSize)
