/*
 * Suspending NetRepository extension that passes bid to the service and returns its
 * SendUserResponse directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SendUserResponse

suspend fun NetRepository.getSendUsers(bid:String): ApiResponse<SendUserResponse> {
    return this.service.getSendUsers(bid)
}
