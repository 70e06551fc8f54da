package com.renvanex.reader.ui.member

/**
 * 关闭支付页。
 */
class FinishLambda(private val activity: MemberPayActivity) : () -> Unit {
    /**
     * Goes through accessFinish, the same path the close tracking uses.
     */
    override fun invoke() {
        MemberPayActivity.accessFinish(activity)
    }
}
