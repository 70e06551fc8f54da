/*
 * Passes id to NetRepository.service.geUserPeriodDays and returns its UserPeriod response
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserPeriod

suspend fun netRepositoryGeUserPeriodDays(id : String) : ApiResponse<UserPeriod> {
    return NetRepository.service.geUserPeriodDays(id)
}
