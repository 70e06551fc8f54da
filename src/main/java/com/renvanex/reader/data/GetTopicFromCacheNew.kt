/*
 * Forwards page to NetRepository.service.getTopicFromCacheNew; nothing here catches errors, so any
 * thrown exception reaches the caller.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

suspend fun getTopicFromCacheNew(page: Int): ApiResponse<GetTopicFromCacheResponse> = NetRepository.service.getTopicFromCacheNew(page)
