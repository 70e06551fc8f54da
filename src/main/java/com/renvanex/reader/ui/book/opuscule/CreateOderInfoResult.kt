/*
 * Handles a created payment order by storing it in the view model's LiveData and then starting
 * payment. The channel name picks wxPay or aliPay.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.utils.StringUtil

/** Dispatch of `createOrderInfo` server response — selects the WX / Alipay branch. */
fun createOderInfoResult(
    model: ShortCollectBookViewModel,
    channel: String,
    subscribeCallback: ((id: String) -> Unit)?,
    activity: FragmentActivity,
    response: ApiResponse<PayRequestBean>
) {
    val orderBean = response.data
    model.orderInfoLiveData.value = orderBean
    // Any channel starting with "wx" takes the wxPay path; every other channel, including an empty
    // one, goes to aliPay with the order key.
    if (channel.startsWith("wx")) {
        // Before payment starts, the callback gets the order id only when pre_entrustweb_id is
        // non-empty, and an empty string otherwise.
        if (!StringUtil.isEmpty(orderBean.pre_entrustweb_id)) {
            subscribeCallback?.invoke(orderBean.id)
        } else {
            subscribeCallback?.invoke("")
        }
        wxPay(
            activity,
            orderBean.mid,
            if (StringUtil.isEmpty(orderBean.perpayid)) "" else orderBean.perpayid,
            orderBean.randomStr,
            orderBean.timestamp,
            orderBean.sign,
            orderBean.pre_entrustweb_id
        )
    } else {
        activity.aliPay(orderBean.key)
    }
}
