/*
 * Suspending NetRepository extension that passes sendconfigid to service.getUserVipRechargeBenefit
 * and returns its String response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun NetRepository.getUserVipRechargeBenefit(sendconfigid: String): ApiResponse<String> {
    return service.getUserVipRechargeBenefit(sendconfigid)
}
