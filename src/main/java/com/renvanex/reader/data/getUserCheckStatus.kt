/*
 * Suspending wrapper that fetches UserCheckStatus; it takes no arguments and adds no handling of
 * its own.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserCheckStatus

/**
 * 获取整个作者申请过程的状态
 */
suspend fun getUserCheckStatus(): ApiResponse<UserCheckStatus> {
    // The response is returned as received.
    return NetRepository.service.getUserCheckStatus()
}
