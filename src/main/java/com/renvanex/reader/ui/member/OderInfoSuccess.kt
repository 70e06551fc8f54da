/*
 * Builds the order success handler: it publishes the payment request through orderInfoLiveData,
 * then starts payment by channel, calling wxPay for channels that start with "wx" and aliPay with
 * the request key for any other.
 */
package com.renvanex.reader.ui.member

import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.utils.StringUtil
import kotlinx.coroutines.CoroutineScope

fun MemberPayViewModel.oderInfoSuccess(
    activity: FragmentActivity,
    channel: String,
    isSubscript: ((type: String) -> Unit)?
    ): suspend CoroutineScope.(ApiResponse<PayRequestBean>) -> Unit {
    return {
        val payInfoBean = it.data!!
        orderInfoLiveData.value = payInfoBean
        if (channel.startsWith("wx")) {
            // Before payment starts, isSubscript gets the order id when pre_entrustweb_id is
            // non-empty, otherwise an empty string.
            if (!StringUtil.isEmpty(payInfoBean.pre_entrustweb_id)) {
                isSubscript?.invoke(payInfoBean.id)
            } else {
                isSubscript?.invoke("")
            }
            // A missing perpayid is passed on as an empty string, and the other fields go through
            // as received.
            wxPay(
                activity,
                payInfoBean.mid,
                if (StringUtil.isEmpty(payInfoBean.perpayid)) "" else payInfoBean.perpayid,
                payInfoBean.randomStr,
                payInfoBean.timestamp,
                payInfoBean.sign,
                payInfoBean.pre_entrustweb_id,
                payInfoBean.miniprogram_username,
                payInfoBean.miniprogram_path
            )
        } else {
            activity.aliPay(payInfoBean.key)
        }
    }
}
