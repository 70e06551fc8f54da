/*
 * On a successful order creation, publishes the order to the view model and then starts payment.
 * Channels whose name starts with "wx" pay through wxPay with the order's signing fields. Any
 * other channel pays through aliPay with the order key. Before a wx payment, the optional
 * isSubscript callback receives the order id or an empty string.
 */
package com.renvanex.reader.ui.member

import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.utils.StringUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 创建订单成功 的handler
 */
internal class CreateOrderSuccessHandler(
    private val viewModel: MemberPayViewModel,
    private val channel: String,
    private val isSubscript: ((String) -> Unit)?,
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<PayRequestBean>
    ) {
        // The non-null assertion throws if the response has no data, before anything is published.
        val data = response.data!!
        // Setting value on LiveData must happen on the main thread.
        viewModel.orderInfoLiveData.value = data
        if (channel.startsWith("wx")) {
            // A non-empty pre_entrustweb_id passes data.id to the callback; otherwise the callback
            // gets "".
            if (!StringUtil.isEmpty(data.pre_entrustweb_id)) {
                isSubscript?.invoke(data.id)
            } else {
                isSubscript?.invoke("")
            }
            wxPay(
                activity,
                data.mid,
                if (StringUtil.isEmpty(data.perpayid)) "" else data.perpayid,
                data.randomStr,
                data.timestamp,
                data.sign,
                data.pre_entrustweb_id
            )
        } else {
            activity.aliPay(data.key)
        }
    }
}
