/*
 * Fetches audio book info keyed by bid rather than cid and returns the service response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.AudioBookInfo

suspend fun fetchBookAudioInfoByBid(
    bid: String,
): ApiResponse<AudioBookInfo> {
    return NetRepository.service.getBookAudioInfoByBid(bid)
}
