/*
 * Clears isWxSubPay to an empty string and dismisses the pay countdown dialog; it is passed to
 * queryWxSign as the final callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog

// 清除签约支付标识并关闭倒计时弹窗
class ShortCollectsWxDismissCallback(
    private val activity: ShortCollectsBookActivity,
    private val payDialog: MemberPayCountDownDialog
) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.isWxSubPay = ""
        payDialog.dismiss()
    }
}
