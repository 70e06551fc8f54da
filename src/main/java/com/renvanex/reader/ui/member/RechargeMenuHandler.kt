/*
 * When the agreement response arrives, hands model.launch a block that fetches the recharge menu
 * for "android" and routes the result through handleRequest to handleRechargeMenu with the success
 * callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.data.bean.MemberPayItemsBean

/**
 * 实现调用充值档位接口的处理器
 */
class RechargeMenuHandler(
    private val model: MemberPayViewModel,
    private val success: ((MemberPayItemsBean?) -> Unit)?
) {
    /**
     * The agreement response is not read, and true is returned whatever the launched request
     * yields.
     */
    operator fun invoke(it: ApiResponse<GetZFBAgreementBean>): Boolean {
        model.launch({
            val rechargeMenuResult = NetRepository.getMemberRechargeMenu("android")
            model.handleRequest(rechargeMenuResult, { model.handleRechargeMenu(it, success) })
        })
        return true
    }
}
