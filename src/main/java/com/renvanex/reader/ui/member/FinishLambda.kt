package com.renvanex.reader.ui.member

/**
 * 关闭支付页。
 */
class FinishLambda(private val activity: MemberPayActivity) : () -> Unit {
    /**
     * Finishes the activity, as the close tracking does after reporting.
     */
    override fun invoke() {
        activity.finish()
    }
}
