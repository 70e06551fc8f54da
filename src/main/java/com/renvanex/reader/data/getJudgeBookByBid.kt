/*
 * Passes bid unchanged to NetRepository.service.getJudgeBookByBid and returns its wrapped
 * response, with no check on bid here.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse

suspend fun getJudgeBookByBid(
                     bid: String,
): ApiResponse<GetJudgeBookByBidResponse> {
    return NetRepository.service.getJudgeBookByBid(bid)
}
