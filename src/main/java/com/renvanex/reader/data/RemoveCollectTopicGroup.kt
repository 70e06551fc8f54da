/*
 * Passes the topic id straight to NetRepository.service.removeCollectTopicGroup and returns its
 * string response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun removeCollectTopicGroup(topicid:String): ApiResponse<String> {
    return NetRepository.service.removeCollectTopicGroup(topicid)
}
