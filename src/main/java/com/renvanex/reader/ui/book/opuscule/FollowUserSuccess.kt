/*
 * Posts the pair (true, targetUid) on the FOLLOW_SYNC_STATE event bus channel for its observers.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus

internal fun ReadShortBookViewModel.followUserSuccess(targetUid: String) {
    val event = LiveEventBus.get<Pair<Boolean, String>>("FOLLOW_SYNC_STATE")
    event.post(Pair(true, targetUid))
}
