/*
 * Suspending pass-through that asks NetRepository.service for the base user info of uid and
 * returns its response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo

suspend fun fetchBaseUserInfo(uid: String): ApiResponse<BaseUserInfo> {
    return NetRepository.service.getBaseUserInfo(uid)
}
