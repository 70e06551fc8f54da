/*
 * Awaits NetRepository.service.getGiftPackageBanner and returns its String-typed ApiResponse
 * without reading the payload.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun fetchGiftPackageBanner(): ApiResponse<String> {
    return NetRepository.service.getGiftPackageBanner()
}
