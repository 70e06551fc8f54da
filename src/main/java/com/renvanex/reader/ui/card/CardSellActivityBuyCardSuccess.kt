/*
 * Shows a toast, marks the item at currentPosition received by setting receivestatus to 1, then
 * redraws with updateUI.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.reader.utils.toast

class CardSellActivityBuyCardSuccess(
    private val activity: CardSellActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.toast("购买成功")
        activity.list[activity.currentPosition].receivestatus = 1
        activity.updateUI()
    }
}
