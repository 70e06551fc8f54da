/*
 * For items of subtype 5, compares the user's stored balance with the loaded chapter's price, then
 * either unlocks the item and re-triggers the option button or clears payBack.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.manager.UManager

class CardSellActivityCreateObserve21(
    private val activity: CardSellActivity
) : (Double) -> Unit {
    override fun invoke(amount: Double) {
        if (activity.list[activity.currentPosition].itemsubtype == 5) {
            val balance = UManager.instance.user?.accountBalance?.toDouble() ?: 0.0
            // A missing user or chapter counts as 0.0, so balance 10 against price 12 clears
            // payBack.
            if (balance >= activity.chapter?.price?.toDouble() ?: 0.0) {
                activity.list[activity.currentPosition].unlockstatus = 1
                activity.mBinding.tvOption.performClick()
            } else {
                activity.payBack = false
            }
        }
    }
}
