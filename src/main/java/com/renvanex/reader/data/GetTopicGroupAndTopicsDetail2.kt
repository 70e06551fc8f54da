/*
 * Sends both groupId and cid, in that order, to
 * NetRepository.service.getTopicGroupAndTopicsDetail2 and returns its TopicGroupAndTopicDetail
 * response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail

suspend fun getTopicGroupAndTopicsDetail2(groupId: String, cid: String): ApiResponse<TopicGroupAndTopicDetail> = NetRepository.service.getTopicGroupAndTopicsDetail2(groupId, cid)
