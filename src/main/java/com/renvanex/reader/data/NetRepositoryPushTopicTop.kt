/*
 * Forwards topicid to NetRepository.service.pushTopicTop and returns its Boolean ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun pushTopicTop(topicid: String): ApiResponse<Boolean> =
    NetRepository.service.pushTopicTop(topicid)
