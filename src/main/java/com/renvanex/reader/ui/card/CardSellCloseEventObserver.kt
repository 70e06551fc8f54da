/*
 * Finishes this activity unless the posted string equals its own toString.
 */
package com.renvanex.reader.ui.card

class CardSellCloseEventObserver(
    private val activity: CardSellActivity
) : (String) -> Unit {
    override fun invoke(address: String) {
        if (address != activity.toString()) {
            activity.finish()
        }
    }
}
