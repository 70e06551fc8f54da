/*
 * Shows a toast, sets receivestatus to 1 on the item at currentPosition, then redraws through
 * updateUI.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.reader.utils.toast

class CardSellActivityClaimSuccess(
    private val activity: CardSellActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.toast("领取成功")
        activity.list[activity.currentPosition].receivestatus = 1
        activity.updateUI()
    }
}
