/*
 * Hands the whole string list to NetRepository.service in one call and returns its response
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 批量购买
 */
suspend fun batchBuyChapter(data: ArrayList<String>): ApiResponse<String> {
    return NetRepository.service.batchBuyChapter(data)
}
