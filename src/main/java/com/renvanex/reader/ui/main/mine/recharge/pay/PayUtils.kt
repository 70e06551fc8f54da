/*
 * Starts payments through the Alipay SDK or the WeChat Open SDK from a FragmentActivity. aliPay
 * runs the blocking payV2 call on the IO dispatcher, then on the main thread posts true or false
 * to the PAY_SUCCESS_GO_QUERY event, which is how callers learn the outcome. wxPay registers the
 * app and shows a toast and returns when WeChat is not installed. Otherwise it sends one request
 * on the IO dispatcher: a PayReq, a business web view, or a mini-program launch, chosen by
 * pre_entrustweb_id and path.
 */
package com.renvanex.reader.ui.main.mine.recharge.pay

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alipay.sdk.app.PayTask
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.utils.StringUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FragmentActivity.aliPay(orderInfo: String) {
    lifecycleScope.launch(Dispatchers.Main) {
        val payResp = withContext(Dispatchers.IO) {
            val alipay = PayTask(this@aliPay)
            // The true argument asks the SDK to show its loading indicator while payV2 blocks.
            val result = alipay.payV2(orderInfo, true)
            PayResult(result)
        }
        println("alipay $payResp")
        // Only a resultStatus of "9000" posts true; any other value posts false.
        if (payResp.resultStatus == "9000") {
            LiveEventBus.get<Any>("PAY_SUCCESS_GO_QUERY").post(true)
        } else {
            LiveEventBus.get<Any>("PAY_SUCCESS_GO_QUERY").post(false)
        }
    }
}

fun wxPay(
    activity: FragmentActivity,
    partnerId: String,
    prepayId: String,
    nonceStr: String,
    timeStamp: String,
    sign: String,
    pre_entrustweb_id: String? = "",
    userName: String? = "",
    path: String? = ""
) {
    val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false)
    api.registerApp("YOUR_WX_APP_ID")
    val isInstalled = api.isWXAppInstalled
    if (!isInstalled) {
        Toaster.show("未安装微信")
        return
    }
    // An empty pre_entrustweb_id takes the plain PayReq route; otherwise an empty path opens the
    // business web view and a non-empty path launches the mini program.
    if (StringUtil.isEmpty(pre_entrustweb_id)) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val req = PayReq()
            req.appId = "YOUR_WX_APP_ID"
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.packageValue = "Sign=WXPay"
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign
            api.sendReq(req)
        }
    } else {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (TextUtils.isEmpty(path)) {
                val reqWX = WXOpenBusinessWebview.Req().apply {
                    businessType = 12
                    queryInfo = HashMap<String, String>().apply {
                        put("pre_entrustweb_id", pre_entrustweb_id!!)
                    }
                }
                api.sendReq(reqWX)
            } else {
                val req = WXLaunchMiniProgram.Req()
                req.miniprogramType = 0
                req.userName = userName// 拉起的小程序的username
                req.path = path
                api.sendReq(req)
            }
        }
    }
}
