/*
 * Creates a membership order and hands it to the WeChat or Alipay payment call, then lets callers
 * look up the order's result. getOderInfo stores the order in orderInfoLiveData before payment
 * starts, so an observer can later pass it to queryPayOrder. queryPayOrder then publishes the
 * returned string through payResponseLiveData. Both requests run through launch and act only in
 * the success callback of handleRequest.
 */
package com.renvanex.reader.ui.book.dialog

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay

class PayViewModel(application: Application) : BaseViewModel(application) {

    val orderInfoLiveData = MutableLiveData<PayRequestBean>()
    val payResponseLiveData = MutableLiveData<String>()

    fun getOderInfo(channel: String?,configId: String?,activity:FragmentActivity) {
        launch({
            // The stored command is sent only when it belongs to the book opened last. Otherwise
            // an empty string goes out.
            val command = if (App.instance()
                    .commandBid == App.instance().lastOpenBid) {
                App.instance().command
            } else {
                ""
            }
            val response = NetRepository.getMemberOrderRequest(
                channel,
                configId,
                "android",
                "",
                1,
                command,
                App.instance().lastOpenBid,
                0
            )
            handleRequest(response, {
                orderInfoLiveData.value = it.data
                val data = it.data
                // A channel containing "wx" goes to WeChat. Any other channel, including null,
                // goes to Alipay with data.key.
                if (channel?.contains("wx") == true) {
                    wxPay(activity, data.mid, data.perpayid, data.randomStr, data.timestamp, data.sign)
                } else {
                    activity.aliPay(data.key)
                }
            })
        })
    }


    fun queryPayOrder(bean: PayRequestBean?){
        // A null order sends no request.
        if (bean == null) return
        launch({
            val response = NetRepository.queryPayOrder(bean.id)
            handleRequest(response, {
                // A response with null data leaves payResponseLiveData unchanged.
                if (it?.data != null){
                    payResponseLiveData.value = it.data!!
                }
            })
        })
    }

}
