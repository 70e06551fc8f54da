/*
 * Runs when the subscription confirm dialog is accepted. It closes that dialog and opens a
 * countdown dialog titled with the chosen gear's label, or a default title. It then queries the
 * sign status with the stored contract id, or an empty string when none is stored.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog

/**
 * 源自 [ReadShortBookActivity.showWxSubscribeDialog]
 */
class WxSubscribeConfirmAction(
    private val conformDialog: ConformDialog,
    private val activity: ReadShortBookActivity,
) : ()->Unit {

    override fun invoke() {
        conformDialog.dismiss()
        val countDownDialog = MemberPayCountDownDialog(
            activity.mViewModel.singleGearInfo?.label ?: "会员开通"
        )
        countDownDialog.show(activity.supportFragmentManager)
        countDownDialog.countDownListener = WxSubscribeEmptyCallback
        activity.mViewModel.queryWxSign(
            activity.isWxSubPay ?: "", "",0,"",
            WxSubscribeUnknownResultCallback(countDownDialog, activity),
            WxSubscribeDismissCallback(activity, countDownDialog)
        )
    }
}
