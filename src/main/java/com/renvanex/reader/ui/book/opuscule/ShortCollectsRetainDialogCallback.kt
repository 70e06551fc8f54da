/*
 * Stores the string it receives in isWxSubPay, which the WeChat subscribe action later passes to
 * queryWxSign.
 */
package com.renvanex.reader.ui.book.opuscule

// 记录微信签约支付标识
class ShortCollectsRetainDialogCallback(private val activity: ShortCollectsBookActivity) :
    (String?) -> Unit {
    override fun invoke(url: String?) {
        activity.isWxSubPay = url
    }
}
