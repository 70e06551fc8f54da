/*
 * Runs after a sign-in succeeds: it waits two seconds, dismisses the sign dialog, refreshes the
 * sign state, shows the clock-in dialog and schedules the reviewer alert.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.ui.dialog.ClockInDialog
import kotlinx.coroutines.delay

internal suspend fun ShortReadFragmentNew.awaitSignIn(signDialog: SignDialog) {
    delay(2000L)
    signDialog.dismiss()
    mViewModel.signStatus(bid)
    val clockInDialog = ClockInDialog(bid)
    val fragmentManager = childFragmentManager
    clockInDialog.show(fragmentManager)
    showBookReviewer()
}
