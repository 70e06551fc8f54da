/*
 * Passes id straight to NetRepository.service.getTopicCode, and anything it throws propagates to
 * the caller.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取话题码
 */
suspend fun getTopicCode(id: String): ApiResponse<String> {
    return NetRepository.service.getTopicCode(id)
}
