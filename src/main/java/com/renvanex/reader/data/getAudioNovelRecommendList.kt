/*
 * Forwards bid, size (passed as a String, not a number) and the clean flag unchanged to the shared
 * network service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * 听书获取推荐列表
 */
suspend fun getAudioNovelRecommendList(bid: String, size: String, clean: Boolean): ApiResponse<List<BookBean>> {
    return NetRepository.service.getAudioNovelRecommendList(bid, size, clean)
}
