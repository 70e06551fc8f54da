/*
 * Suspending NetRepository extension that passes author straight to service.getUserPeriodInfo and
 * returns its UserPeriodInfo response with no changes.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserPeriodInfo

/*获取发布周期数据*/
suspend fun NetRepository.getUserPeriodInfo(author: String): ApiResponse<UserPeriodInfo> {
    return service.getUserPeriodInfo(author)
}
