/*
 * Pages through one group's topics by passing groupId, page and pageSize unchanged to
 * NetRepository.service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

/**
 * 获取话题数据
 */
suspend fun getTopicByTopicGroup(
    groupId: String, page: Int, pageSize: Int,
): ApiResponse<GetTopicFromCacheResponse> {
    // No range check on page or pageSize here.
    return NetRepository.service.getTopicByTopicGroup(
        groupId, page, pageSize
    )
}
