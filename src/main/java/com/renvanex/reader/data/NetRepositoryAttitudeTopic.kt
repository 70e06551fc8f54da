/*
 * Sends the topic id and att value to NetRepository.service unchecked and returns its response as
 * is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun attitudeTopic(
    topicid: String,
    att: Int
): ApiResponse<String> {
    return NetRepository.service.attitudeTopic(topicid, att)
}
