/*
 * Forwards the topic id to NetRepository.service.removeCollectTopic, returning its ApiResponse as
 * is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun removeCollectTopic(topicid:String): ApiResponse<String> {
    return NetRepository.service.removeCollectTopic(topicid)
}
