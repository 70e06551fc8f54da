/*
 * Handles a successful order response: it stores the response data in the view model's
 * orderInfoLiveData, then starts payment with that same data on the path the channel string picks.
 */
package com.renvanex.reader.ui.member

import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay

/**
 * 下单成功
 */
class OrderInfoSuccess (
    private val model: MemberPayViewModel,
    private val channel: String,
    private val activity: FragmentActivity
){
    operator fun invoke(it: ApiResponse<PayRequestBean>) {
        val result = it.data
        // Setting LiveData.value directly like this must happen on the main thread.
        model.orderInfoLiveData.value = result
        // Any channel containing "wx" goes to wxPay with the signing fields; every other channel
        // goes to aliPay with result.key.
        if (channel.contains("wx")) {
            wxPay(
                activity,
                result.mid,
                result.perpayid,
                result.randomStr,
                result.timestamp,
                result.sign
            )
        } else {
            activity.aliPay(result.key)
        }
    }
}
