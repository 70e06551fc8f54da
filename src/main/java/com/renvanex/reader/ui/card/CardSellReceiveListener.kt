package com.renvanex.reader.ui.card

import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean

internal class CardSellReceiveListener(
    private val bean: GetAllCardsByCaIdBean,
    private val activity: CardSellActivity
) : (Boolean) -> Unit {

    /**
     * The card is marked received and the UI is refreshed whatever value success holds.
     */
    override fun invoke(success: Boolean) {
        bean.receivestatus = 1
        activity.updateUI()
    }
}
