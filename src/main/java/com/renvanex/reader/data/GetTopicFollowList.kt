/*
 * Requests the paged followed-topic list; page and pageSize are Strings here, so callers convert
 * numbers before calling.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicBean

/**
 * 话题关注列表
 */
suspend fun getTopicFollowList(
    page: String, pageSize: String
): ApiResponse<PageResponse<TopicBean>> {
    return NetRepository.service.getTopicFollowList(page, pageSize)
}
