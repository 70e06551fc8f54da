/*
 * Stores the remaining time received, clears needAlter and reloads the recharge menu with the
 * benefits captured at construction.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.UserBenefits

/**
 * 倒计时回调：记录剩余时间并重新加载充值档位。
 */
class CountDownLambda(
    private val activity: MemberPayActivity,
    private val benefits: UserBenefits,
) : (Long) -> Unit {
    override fun invoke(l: Long) {
        activity.countDown = l
        activity.needAlter = false
        activity.getRechargeMenu(benefits)
    }
}
