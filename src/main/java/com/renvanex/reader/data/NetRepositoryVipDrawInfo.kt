/*
 * Suspending NetRepository extension that passes domain to service.getVipDrawInfo and returns the
 * RewardEntranceInfo response to the caller unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RewardEntranceInfo

suspend fun NetRepository.getVipDrawInfo(domain: String): ApiResponse<RewardEntranceInfo> {
    return service.getVipDrawInfo(domain)
}
