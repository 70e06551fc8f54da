/*
 * Passes type and bid to NetRepository.service.getGiftRank, where bid is a Long, unlike the String
 * bid in fetchFortuneBanners.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TrendBean

suspend fun fetchGiftRank(type: Int, bid: Long): ApiResponse<TrendBean> {
    return NetRepository.service.getGiftRank(type, bid)
}
