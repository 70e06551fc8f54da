/*
 * Suspending NetRepository extension that forwards agreeId to service.getUserVipConfigBenfit and
 * returns the GetUserVipConfigBenfit response exactly as the service gives it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetUserVipConfigBenfit

/*开通vip的礼包权益*/
suspend fun NetRepository.getUserVipConfigBenfit(agreeId: String): ApiResponse<GetUserVipConfigBenfit> {
    return service.getUserVipConfigBenfit(agreeId)
}
