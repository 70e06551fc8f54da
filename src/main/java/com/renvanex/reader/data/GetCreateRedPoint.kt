package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Suspends and returns the service response as is.
 */
suspend fun getCreateRedPoint(): ApiResponse<Int> {
    return NetRepository.service.getCreateRedPoint()
}
