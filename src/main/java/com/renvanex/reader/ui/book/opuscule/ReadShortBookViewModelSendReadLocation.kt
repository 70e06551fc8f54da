/*
 * Reports the reading position of chapter cid in book bid to the server, then runs callback
 * whether the request succeeds or fails.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.jeremyliao.liveeventbus.LiveEventBus

internal suspend inline fun ReadShortBookViewModel.sendReadLocation(
    hasPaid: Boolean,
    bid: Long,
    cid: Long,
    location: String,
    listenLocation: String,
    crossinline callback: () -> Unit = {}
): Unit {
    // hasPaid picks which slot carries location. The other slot is sent as "0".
    val listResult = if (!hasPaid) {
        // For example, hasPaid false with location "35" sends "0" then "35"; listenLocation is
        // sent unchanged in both branches.
        NetRepository.updateReadLocation(bid, cid, "0", location, listenLocation)
    } else {
        NetRepository.updateReadLocation(bid, cid, location, "0", listenLocation)
    }
    println(
        "阅读进度 上报：" + hasPaid.toString() + " " + location
    )
    handleRequest(listResult, {
        LiveEventBus.get<Any>("BOOK_STORE_UPDATE").post(true) //刷新
        LiveEventBus.get<Any>("BOOK_SCHEDULE_UPDATE").post(bid.toString())//更新阅读进度
        callback()
    }, {
        // Failure also runs callback, then returns true to handleRequest.
        callback()
        true
    })
}
