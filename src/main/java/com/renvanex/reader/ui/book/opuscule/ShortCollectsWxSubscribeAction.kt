/*
 * Runs when the confirm dialog is accepted. It closes that dialog and shows a pay countdown dialog
 * titled with the selected gear's label, or a default title when there is none. It then asks the
 * view model to query the WeChat signing result. Both result callbacks hold the same pay dialog,
 * so either outcome can close it.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog

// 确认后弹出支付倒计时弹窗并查询微信签约结果
class ShortCollectsWxSubscribeAction(
    private val conform: ConformDialog,
    private val activity: ShortCollectsBookActivity
) : () -> Unit {
    override fun invoke() {
        conform.dismiss()
        var payTipMsg = activity.mViewModel.singleGearInfo?.label ?: "会员开通"
        val payDialog = MemberPayCountDownDialog(payTipMsg)
        payDialog.show(activity.supportFragmentManager)
        payDialog.countDownListener = ShortCollectsNoOpAction
        // A null isWxSubPay is sent as an empty string; the other arguments are fixed empty or
        // zero values.
        activity.shortViewModel.queryWxSign(
            activity.isWxSubPay ?: "",
            "",
            0,
            "",
            ShortCollectsWxQueryCallback(payDialog, activity),
            ShortCollectsWxDismissCallback(activity, payDialog)
        )
    }
}
