/*
 * Handles the bottom pay button: each click is tracked, then users who are not logged in are sent
 * to login, logged-in users who have not agreed get the agreement dialog, and agreed users go
 * straight to order creation. Both order paths show the recharging state, reset isWxSubPay when
 * payWay is 2 and call createOrder, so they must be kept in step.
 */
package com.renvanex.reader.ui.member

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityMemberPayBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.memberViewClick
import com.renvanex.reader.ui.dialog.MemberPayAgreeDialog
import com.renvanex.reader.ui.login.LoginManager
import com.blankj.utilcode.util.ClickUtils

class PayClickListener(
    private val binding: ActivityMemberPayBinding,
    private val activity: MemberPayActivity
) : ClickUtils.OnDebouncingClickListener(false, 100L) {
    override fun onDebouncingClick(view: View) {

        memberViewClick(
            "底部按钮",
            "-1",
            "${binding.tvPay.text}确认协议并开通",
            activity.tid
        )
        if (UManager.instance.isLogin()) {
            if (!activity.isAgree) {
                // Agreeing in the dialog ticks the checkbox and continues with the order
                MemberPayAgreeDialog(activity, {
                    binding.ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                    activity.isAgree = true
                    activity.showRecharging()
                    if (MemberPayActivity.payWay == 2) {
                        activity.isWxSubPay = ""
                    }
                    activity.createOrder()
                }).show()
                // This is recorded as soon as the dialog opens, before the user chooses, so it
                // appears even when the user then agrees.
                activity.trackMemberBecomMember(
                    false,
                    "未勾选协议"
                )
            } else {
                activity.showRecharging()
                if (MemberPayActivity.payWay == 2) {
                    activity.isWxSubPay = ""
                }
                activity.createOrder()
            }

        } else {
            activity.trackMemberBecomMember(
                false,
                "未登录"
            )
            LoginManager.launch(activity)
        }
    }
}
