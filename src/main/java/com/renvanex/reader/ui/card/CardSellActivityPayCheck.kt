/*
 * Decides how to unlock a chapter after a balance update: too little balance opens the recharge
 * dialog, while enough posts the unlock tag on the PAY_SUCCESS event channel.
 */
package com.renvanex.reader.ui.card

import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.PayRechargeDialog

class CardSellActivityPayCheck(
    private val activity: CardSellActivity
) : (Double) -> Unit {
    override fun invoke(balance: Double) {
        // Reads the balance from UManager, and a missing user or chapter counts as 0.0. Balance 5
        // against price 8 shows the dialog, while 8 against 8 posts the event.
        val userBalance = UManager.instance.user?.accountBalance?.toDouble() ?: 0.0
        if (userBalance < activity.chapter?.price?.toDouble() ?: 0.0) {
            // While payBack is true, no dialog is shown.
            if (!activity.payBack) {
                (activity.context as? AppCompatActivity)?.let { app ->
                    PayRechargeDialog(app).initParam(
                        "shortUnlockSingle",
                        "",
                        "bookdetailpage",
                        true,
                        true,
                        true
                    ).show()
                }
            }
        } else {
            LiveEventBus.get<Any>("PAY_SUCCESS").post("shortUnlockSingle")
        }
    }
}
