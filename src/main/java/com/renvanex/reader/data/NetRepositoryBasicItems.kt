/*
 * Forwards type to NetRepository.service.getBasicItems and returns the resulting ApiResponse
 * without checking or changing it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetBasicItemResponse

suspend fun fetchBasicItems(type: Int): ApiResponse<GetBasicItemResponse> {
    return NetRepository.service.getBasicItems(type)
}
