/*
 * Delegates to NetRepository.service with uid and the collected value unchanged, returning an
 * ApiResponse holding a ScheduleByUseridBean list.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ScheduleByUseridBean

suspend fun getScheduleByUserid(
    uid: String,
    collected: Int
): ApiResponse<List<ScheduleByUseridBean>> =
    NetRepository.service.getScheduleByUserid(uid, collected)
