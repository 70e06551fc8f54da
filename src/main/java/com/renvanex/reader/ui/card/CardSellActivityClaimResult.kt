/*
 * Marks the item at currentPosition received and refreshes the UI, showing the toast only while
 * payBack is false.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.reader.utils.toast

class CardSellActivityClaimResult(
    private val activity: CardSellActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!activity.payBack) {
            activity.toast("领取成功")
        }
        activity.list[activity.currentPosition].receivestatus = 1
        activity.updateUI()
    }
}
