/*
 * Delegates to NetRepository.service.getTopicFollowCount with topicGroupId and returns the Long
 * count response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取话题关注数
 * @return ApiResponse<Long>
 */
suspend fun getTopicFollowCount(topicGroupId: String): ApiResponse<Long> {
    return NetRepository.service.getTopicFollowCount(topicGroupId)
}
