/*
 * Takes no arguments and returns the ApiResponse from NetRepository.service.getExpMemberInfo as
 * is, suspending until it arrives.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ExpMemberInfo

suspend fun getExpMemberInfo(): ApiResponse<ExpMemberInfo> {
    return NetRepository.service.getExpMemberInfo()
}
