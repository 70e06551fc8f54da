/*
 * Stores the contract id from the retain dialog's payment on the activity; null clears it.
 */
package com.renvanex.reader.ui.book.opuscule

/**
 * 源自 [ReadShortBookActivity.showMemberSecondRetainDialog]
 */
class ReadShortBookRetainPayCallback(
    private val activity: ReadShortBookActivity,
) : (String?) -> Unit {

    override fun invoke(
        contractId: String?
    ) {
        activity.isWxSubPay = contractId
    }
}
