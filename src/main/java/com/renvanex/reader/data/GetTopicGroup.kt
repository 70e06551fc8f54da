/*
 * Passes topicId straight to NetRepository.service.getTopicGroup and returns that single-group
 * response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean

suspend fun getTopicGroup(topicId: String): ApiResponse<TopicGroupBean> = NetRepository.service.getTopicGroup(topicId)
