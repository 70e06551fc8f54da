/*
 * Passes topicid to NetRepository.service.followTopicGroup and returns its ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryFollowTopicGroup(topicid : String) : ApiResponse<String> {
    return NetRepository.service.followTopicGroup(topicid)
}
