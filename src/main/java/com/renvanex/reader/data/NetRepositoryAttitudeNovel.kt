/*
 * Forwards the book id and att value to NetRepository.service and returns its response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun attitudeNovel(
    bid: String,
    att: Int
): ApiResponse<String> {
    return NetRepository.service.attitudeNovel(bid, att)
}
