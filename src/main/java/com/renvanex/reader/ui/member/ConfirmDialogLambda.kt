package com.renvanex.reader.ui.member

/**
 * 确认弹窗回调：清零倒计时并重新加载充值档位。
 */
class ConfirmDialogLambda(
    private val activity: MemberPayActivity,
) : (Boolean) -> Unit {
    /**
     * The argument is ignored. Confirming always resets countDown to 0 and reloads with the
     * activity's current benefits.
     */
    override fun invoke(confirmed: Boolean) {
        activity.countDown = 0L
        activity.needAlter = false
        activity.getRechargeMenu(activity.userBenefits)
    }
}
