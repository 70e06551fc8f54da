/*
 * Forwards parentid then commentid to NetRepository.service.pushTop, returning a Boolean
 * ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun pushTop(parentid: String, commentid: String): ApiResponse<Boolean> =
    NetRepository.service.pushTop(parentid, commentid)
