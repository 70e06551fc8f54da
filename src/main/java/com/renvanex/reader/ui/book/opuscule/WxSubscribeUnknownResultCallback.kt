/*
 * Handles a payment result that could not be confirmed. It stops the countdown before dismissing
 * that dialog, then shows a notice telling the user to rely on the actual charge. The string
 * argument is ignored.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog
import com.renvanex.reader.ui.member.ChargingHelperDialog

/**
 * 源自 [ReadShortBookActivity.showWxSubscribeDialog]
 */
class WxSubscribeUnknownResultCallback(
    private val dialog: MemberPayCountDownDialog,
    private val activity: ReadShortBookActivity,
) : (String) -> Unit {

    override fun invoke(it: String) {
        dialog.continueCountDown = false

        dialog.dismiss()
        ChargingHelperDialog.newInstance(
            "提示",
            "暂未查询到支付结果，请以实际支付扣款结果为准",
            "返回"
        ).show(activity.supportFragmentManager)
    }
}
