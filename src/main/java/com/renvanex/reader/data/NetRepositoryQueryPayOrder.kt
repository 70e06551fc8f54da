/*
 * Passes recId straight to NetRepository.service and returns its String ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 再次发起支付订单
 */
suspend fun queryPayOrder(recId: String): ApiResponse<String> {
    return NetRepository.service.queryPayOrder(recId)
}
