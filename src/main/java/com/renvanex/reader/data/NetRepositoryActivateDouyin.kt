/*
 * Forwards the hot-start flag to NetRepository.service and returns the service's response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun activateDouyin(isHotStart: Int): ApiResponse<String> {
    return NetRepository.service.activateDouyin(isHotStart)
}
