/*
 * Forwards topicid unchanged to NetRepository.service.likeTopid and returns its ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun likeTopid(topicid: String): ApiResponse<String> = NetRepository.service.likeTopid(topicid)
