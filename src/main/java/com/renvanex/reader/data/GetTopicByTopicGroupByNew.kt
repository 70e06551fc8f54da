/*
 * Same parameters as getTopicByTopicGroup but routed to the service's getTopicByTopicGroupByNew
 * method, with arguments passed through unvalidated.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

/**
 * 获取话题最新页面数据
 */
suspend fun getTopicByTopicGroupByNew(
    groupId: String, page: Int, pageSize: Int,
): ApiResponse<GetTopicFromCacheResponse> {
    return NetRepository.service.getTopicByTopicGroupByNew(
        groupId, page, pageSize
    )
}
