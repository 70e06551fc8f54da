/*
 * Hands the topic id to NetRepository.service and returns its untyped response without inspecting
 * it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun addShare(topicid: String): ApiResponse<Any> {
    return NetRepository.service.addShare(topicid)
}
