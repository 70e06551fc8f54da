/*
 * Handles the case where the WeChat sign query finds no payment result. It turns off the pay
 * dialog's countdown, dismisses the dialog, and shows a helper dialog telling the user to rely on
 * the actual charge. The url argument is ignored.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog
import com.renvanex.reader.ui.member.ChargingHelperDialog

// 未查询到支付结果：关闭倒计时弹窗并提示
class ShortCollectsWxQueryCallback(
    private val payDialog: MemberPayCountDownDialog,
    private val activity: ShortCollectsBookActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        payDialog.continueCountDown = false
        payDialog.dismiss()

        ChargingHelperDialog.newInstance(
            "提示", "暂未查询到支付结果，请以实际支付扣款结果为准", "返回"
        ).show(activity.supportFragmentManager)
    }
}
