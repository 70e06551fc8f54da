/*
 * Forwards the id to NetRepository.service.getDraftInfo and returns its ApiResponse unchanged,
 * suspending until it arrives.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

suspend fun getDraftInfo(id: String): ApiResponse<TopicHomeBean> {
    return NetRepository.service.getDraftInfo(id)
}
