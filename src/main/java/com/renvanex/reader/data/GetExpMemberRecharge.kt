/*
 * Passes the domain string straight to NetRepository.service.getExpMemberRecharge and returns its
 * ApiResponse without changes or checks.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberSimpleInfo

suspend fun getExpMemberRecharge(domain: String): ApiResponse<MemberSimpleInfo> {
    return NetRepository.service.getExpMemberRecharge(domain)
}
