/*
 * Forwards the time-card activity id to NetRepository.service and returns its Boolean ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 领取时间卡
 * @param caId 时间卡活动id
 */
suspend       fun receiveCard(caId: String): ApiResponse<Boolean> {
    return NetRepository.service.receiveCard(caId)
}
