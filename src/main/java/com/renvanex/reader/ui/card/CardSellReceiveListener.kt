package com.renvanex.reader.ui.card

import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean

internal class CardSellReceiveListener(
    private val bean: GetAllCardsByCaIdBean,
    private val activity: CardSellActivity
) : (Boolean) -> Unit {

    /**
     * The card is marked received only when success is true; the UI is refreshed either way.
     */
    override fun invoke(success: Boolean) {
        if (success) bean.receivestatus = 1
        activity.updateUI()
    }
}
