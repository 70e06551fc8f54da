/*
 * Sends token to the service's try login and suspends for an ApiResponse carrying ThirdLoginInfo.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ThirdLoginInfo

suspend fun wxTryLogin(token: String): ApiResponse<ThirdLoginInfo> = NetRepository.service.wxTryLogin(token)
