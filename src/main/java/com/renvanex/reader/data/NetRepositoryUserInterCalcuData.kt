/*
 * Suspending NetRepository call that hands uid to service.getUserInterCalcuData and returns the
 * LikeDetailInfo response with no handling of its own.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.LikeDetailInfo

suspend fun NetRepository.getUserInterCalcuData(uid: String): ApiResponse<LikeDetailInfo> {
    return service.getUserInterCalcuData(uid)
}
