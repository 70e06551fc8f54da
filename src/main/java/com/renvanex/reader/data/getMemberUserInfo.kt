/*
 * Takes no arguments; suspends on the service call and returns its MemberUserInfo response
 * directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUserInfo

suspend fun getMemberUserInfo(): ApiResponse<MemberUserInfo> = NetRepository.service.getMemberUserInfo()
