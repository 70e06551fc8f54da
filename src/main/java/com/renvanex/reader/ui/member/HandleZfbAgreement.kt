/*
 * Takes an agreement response, then launches a request for the android recharge menu. On success,
 * it removes configs with rechargeType 0 and passes the filtered menu to an optional callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.data.bean.MemberPayItemsBean

suspend fun MemberPayViewModel.handleZfbAgreement(
    response: ApiResponse<GetZFBAgreementBean>,
    success: ((bean: MemberPayItemsBean) -> Unit)? = null
) {
    // The !! throws if the agreement response has no data, so the menu request is never launched.
    val bean = response.data!!
    launch({
        val resp = NetRepository.getMemberRechargeMenu("android")
        handleRequest(resp, {
            val bean = it.data!!
            // Drop configs whose recharge type is 0
            bean.vipConfigs.removeIf { element -> element.rechargeType == 0 }
            // The callback receives the menu after the filtering.
            success?.invoke(bean)
        })
    })
}
