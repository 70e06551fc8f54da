/*
 * Toasts, then marks the item at currentPosition received with receivestatus 1 and calls updateUI
 * so the screen reflects it.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.reader.utils.toast

class CardSellActivityClaimSuccessOther(
    private val activity: CardSellActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.toast("领取成功")
        activity.list[activity.currentPosition].receivestatus = 1
        activity.updateUI()
    }
}
