/*
 * Passes topicid to NetRepository.service.followTopic and returns its ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryFollowTopic(topicid: String) : ApiResponse<String> {
    return NetRepository.service.followTopic(topicid)
}
