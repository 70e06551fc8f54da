/*
 * Passes topicid to NetRepository.service.deleteTopic and returns its ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryDeleteTopic(topicid : String) : ApiResponse<String> {
    return NetRepository.service.deleteTopic(topicid)
}
