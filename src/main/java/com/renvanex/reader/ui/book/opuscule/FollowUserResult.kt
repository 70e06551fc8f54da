/*
 * Broadcasts Pair(true, uid) on the FOLLOW_SYNC_STATE event bus channel.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus

fun followUserResult(uid: String) {
    LiveEventBus.get<Any>("FOLLOW_SYNC_STATE")
        .post(Pair(true, uid))
}
