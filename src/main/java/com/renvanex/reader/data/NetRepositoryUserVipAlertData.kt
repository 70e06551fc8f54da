/*
 * Suspending NetRepository extension that returns the GetHomeVipAlertDataResponse from
 * service.getUserVipAlertData() directly, with no handling of its own.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse

suspend fun NetRepository.getUserVipAlertData(): ApiResponse<GetHomeVipAlertDataResponse> {
    return service.getUserVipAlertData()
}
