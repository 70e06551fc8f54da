/*
 * Stores the order callback's string, possibly null, in activity.isWxSubPay.
 */
package com.renvanex.reader.ui.member

/**
 * 保存下单返回的微信订阅支付信息。
 */
class WxSubPayLambda(private val activity: MemberPayActivity) : (String?) -> Unit {
    override fun invoke(s: String?) {
        activity.isWxSubPay = s
    }
}
