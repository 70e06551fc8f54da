/*
 * Forwards the transaction and ad ids to NetRepository.service and returns its Boolean response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 完成看视频任务
 */
suspend       fun queryCoinAd(
    transactionid: String,
    advid: String
): ApiResponse<Boolean> {
    return NetRepository.service.queryCoinAd(transactionid,advid)
}
