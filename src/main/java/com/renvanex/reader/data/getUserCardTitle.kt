/*
 * Suspending wrapper that returns a String result for a caId.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取用户艺名
 */
suspend fun getUserCardTitle(caId: String): ApiResponse<String> {
    // caId is passed on unchanged.
    return NetRepository.service.getUserCardTitle(caId)
}
