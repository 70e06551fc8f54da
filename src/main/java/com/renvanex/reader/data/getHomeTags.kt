/*
 * Forwards the type argument to NetRepository.service.getHomeTags and returns its response
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTag

suspend fun getHomeTags(type: Int): ApiResponse<HomeTag> {
    return NetRepository.service.getHomeTags(type)
}
