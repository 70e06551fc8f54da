/*
 * Forwards a domain string to the service and returns its member recharge menu response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPayItemsBean

suspend fun getMemberRechargeMenu(domain: String): ApiResponse<MemberPayItemsBean> {
    return NetRepository.service.getMemberRechargeMenu(domain)
}
