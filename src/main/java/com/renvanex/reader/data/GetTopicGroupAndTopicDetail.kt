/*
 * Delegates to NetRepository.service.getTopicGroupAndTopicDetail with groupId, returning the
 * combined group-and-detail response exactly as the service gives it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail

suspend fun getTopicGroupAndTopicDetail(groupId: String): ApiResponse<TopicGroupAndTopicDetail> = NetRepository.service.getTopicGroupAndTopicDetail(groupId)
