/*
 * Forwards the user id to NetRepository.service.removeUserAttention, returning its Boolean
 * ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun removeUserAttention(userid: String): ApiResponse<Boolean> {
    return NetRepository.service.removeUserAttention(userid)
}
