/*
 * Starts payment for a created order: the order is first published to orderInfoLiveData, then a
 * payMethod starting with "wx" goes to wxPay and any other value goes to aliPay with the order
 * key.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.utils.StringUtil

internal fun ReadShortBookViewModel.createOrderInfoSuccess(
    response: ApiResponse<PayRequestBean>,
    payMethod: String,
    onSubscribeSuccess: ((String) -> Unit)?,
    context: FragmentActivity
) {
    // A null order body stops here, so no live data update or payment happens.
    val orderInfo = response.data ?: return
    this.orderInfoLiveData.value = orderInfo
    if (payMethod.startsWith("wx")) {
        // The callback gets an empty string when pre_entrustweb_id is empty, otherwise the order
        // id.
        if (StringUtil.isEmpty(orderInfo.pre_entrustweb_id)) {
            onSubscribeSuccess?.invoke("")
        } else {
            onSubscribeSuccess?.invoke(orderInfo.id)
        }
        wxPay(
            context,
            orderInfo.mid,
            if (StringUtil.isEmpty(orderInfo.perpayid)) "" else orderInfo.perpayid,
            orderInfo.randomStr,
            orderInfo.timestamp,
            orderInfo.sign,
            orderInfo.pre_entrustweb_id
        )
    } else {
        context.aliPay(orderInfo.key)
    }
}
