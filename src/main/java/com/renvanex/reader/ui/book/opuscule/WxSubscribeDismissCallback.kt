/*
 * Clears the stored contract id to an empty string, not null, and closes the countdown dialog; the
 * string argument is ignored.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.ui.dialog.MemberPayCountDownDialog

/**
 * 源自 [ReadShortBookActivity.showWxSubscribeDialog]
 */
class WxSubscribeDismissCallback(
    private val activity: ReadShortBookActivity,
    private val dialog: MemberPayCountDownDialog,
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.isWxSubPay = ""
        dialog.dismiss()
    }
}
