/*
 * Mirrors the plain recharge menu call for a domain but returns the service's upgrade pay items.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

suspend fun getMemberRechargeMenuUpgrade(domain: String): ApiResponse<MemberUpdatePayItemsBean> {
    return NetRepository.service.getMemberRechargeMenuUpgrade(domain)
}
