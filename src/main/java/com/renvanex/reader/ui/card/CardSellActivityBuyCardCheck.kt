/*
 * Handles a balance result for buying the card at currentPosition: enough balance claims it
 * through the view model, too little shows a toast and a recharge dialog.
 */
package com.renvanex.reader.ui.card

import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.PayRechargeDialog

class CardSellActivityBuyCardCheck(
    private val activity: CardSellActivity
) : (Double) -> Unit {
    override fun invoke(balance: Double) {
        // Equal counts as enough, and the price is converted to Double before comparing.
        if (balance >= activity.list[activity.currentPosition].price.toDouble()) {
            activity.mViewModel.receiveCard(activity.list[activity.currentPosition].itemid) { success ->
                CardSellActivityBuyCardSuccess(activity).invoke(success)
            }
        } else {
            // The dialog opens only when context is an AppCompatActivity; otherwise the toast is
            // all that appears.
            activity.toast("可用能量币不足 充值后可购买~")
            (activity.context as? AppCompatActivity)?.let { app ->
                PayRechargeDialog(app).initParam(
                    null,
                    "",
                    null,
                    true,
                    true,
                    null
                ).show()
            }
        }
    }
}
