package com.renvanex.reader.ui.book.opuscule

import bus.MessageBus

internal fun ReadShortBookViewModel.followUserSuccess(targetUid: String) {
    val event = MessageBus.with<Pair<Boolean, String>>("FOLLOW_SYNC_STATE")
    // Always posts (true, targetUid); this path never posts false.
    event.post(Pair(true, targetUid))
}
