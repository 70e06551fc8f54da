/*
 * Looks up reading history by the string id bid, without paging, and returns the service's
 * ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetMyNovelReadHistoryByIdResponse

/**
 * 根据id获取阅读记录
 */
suspend fun getMyNovelReadHistoryById(bid: String): ApiResponse<GetMyNovelReadHistoryByIdResponse> {
    return NetRepository.service.getMyNovelReadHistoryById(bid)
}
