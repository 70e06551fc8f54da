/*
 * Runs after the user returns from a payment: it closes the confirm dialog, shows a countdown
 * dialog, then queries the sign result through the view model. The first callback stops and closes
 * the countdown, shows a prompt dialog and tracks a failed purchase. The trailing callback clears
 * isWxSubPay and closes the countdown.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog
import kotlin.jvm.functions.Function0

class OnResumeLambda(
    private val conformDialog: ConformDialog,
    private val activity: MemberPayActivity
) : Function0<Unit> {
    override fun invoke() {
        conformDialog.dismiss()
        // Only the part before the first underscore is used, so a desc of "30_s" gives "30", and a
        // desc without an underscore is passed whole.
        val button = activity.desc.split("_")
        val countdown = MemberPayCountDownDialog(button[0])
        countdown.show(activity.supportFragmentManager)
        countdown.countDownListener = {
        }

        activity.mViewModel.queryWxSign(
            activity.isWxSubPay ?: "",
            activity.configId,
            // 2: gift config present, 1: countdown offer running, 0: regular purchase
            if (!activity.sendconfigid.isNullOrEmpty()) 2 else if (activity.countDown > 0) 1 else 0,
            activity.sendconfigid,
            {
                countdown.continueCountDown = false
                countdown.dismiss()
                ChargingHelperDialog.newInstance(
                    "提示",
                    "暂未查询到支付结果，请以实际支付扣款结果为准",
                    "返回"
                ).show(activity.supportFragmentManager)
                activity.trackMemberBecomMember(
                    false,
                    "暂未查询到支付结果，请以实际支付扣款结果为准"
                )
            }
        ) {
            activity.isWxSubPay = ""
            countdown.dismiss()
        }
    }
}
