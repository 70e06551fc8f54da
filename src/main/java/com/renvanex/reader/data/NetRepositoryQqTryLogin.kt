/*
 * Forwards token and openid to NetRepository.service.qqTryLogin, returning its String ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun qqTryLogin(
    token: String,
    openid: String,
): ApiResponse<String> = NetRepository.service.qqTryLogin(token, openid)
