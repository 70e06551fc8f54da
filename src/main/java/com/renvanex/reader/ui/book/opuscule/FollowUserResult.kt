package com.renvanex.reader.ui.book.opuscule

import eventbus.EventBus

fun followUserResult(uid: String) {
    // Posts the pair of true and uid on FOLLOW_SYNC_STATE.
    EventBus.get("FOLLOW_SYNC_STATE")
        .post(Pair(true, uid))
}
