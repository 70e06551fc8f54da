/*
 * Returns the ApiResponse from NetRepository.service.getHomeVipAlertData as is; it must be called
 * from a coroutine or another suspend function.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse

suspend fun getHomeVipAlertData()
        : ApiResponse<GetHomeVipAlertDataResponse> {
    return NetRepository.service.getHomeVipAlertData()
}
