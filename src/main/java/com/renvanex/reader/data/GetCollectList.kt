/*
 * Passes page and pagesize, in that order, to NetRepository.service.getCollectList and returns its
 * GetTopicFromCacheResponse wrapper unchanged, without checking either value.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

suspend fun getCollectList(
    page: Int,
    pagesize: Int
) : ApiResponse<GetTopicFromCacheResponse> {
    return NetRepository.service.getCollectList(page, pagesize)
}
